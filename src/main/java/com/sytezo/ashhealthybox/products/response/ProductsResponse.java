/*
 * Outer envelope of the PRODUCTS_AND_CATEGORIES answer. Status and message sit beside data, and
 * the products and categories are reached through ProductsData.
 */
package com.sytezo.ashhealthybox.products.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the PRODUCTS_AND_CATEGORIES call; the JSON "data" object maps to a ProductsData.
 */
public class ProductsResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the JSON has no data object, so reading its lists then needs a null check.
     */
    @SerializedName("data")
    private ProductsData data;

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

    public ProductsData getData() {
        return data;
    }

    public void setData(ProductsData data) {
        this.data = data;
    }
}
