package com.sytezo.ashhealthybox.products.response;

import com.google.gson.annotations.SerializedName;
import com.sytezo.ashhealthybox.home.response.ProductsItem;

/**
 * Gson body of the PRODUCT_DETAILS and PACKAGE_DETAILS calls; the JSON "data" object is a product
 * (with variations) or a package in the product shape, mapped to a ProductsItem.
 */
public class ProductDetailsResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * One model serves both calls, so fields the package shape lacks stay at their defaults. Null
     * when the answer has no data object.
     */
    @SerializedName("data")
    private ProductsItem data;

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

    public ProductsItem getData() {
        return data;
    }

    public void setData(ProductsItem data) {
        this.data = data;
    }
}
