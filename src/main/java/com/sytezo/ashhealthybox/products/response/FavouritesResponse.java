/*
 * Parsed answer of FAVOURITES, with the same status and message envelope as the other responses.
 * Its data holds ProductsItem objects, the same model used for the home product lists.
 */
package com.sytezo.ashhealthybox.products.response;

import com.google.gson.annotations.SerializedName;
import com.sytezo.ashhealthybox.home.response.ProductsItem;

import java.util.List;

/**
 * Gson body of the FAVOURITES call; the JSON "data" list holds the products the user marked.
 */
public class FavouritesResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the answer has no data field, so a caller has to check it before iterating.
     */
    @SerializedName("data")
    private List<ProductsItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ProductsItem> getData() {
        return data;
    }

    public void setData(List<ProductsItem> data) {
        this.data = data;
    }
}
