/*
 * Gson fills status, message and data from the CART reply by their JSON keys; the setters allow
 * building one by hand.
 */
package com.sytezo.ashhealthybox.cart.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the CART call; the JSON "data" list maps to the cart lines.
 */
public class CartResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Stays null when the reply lacks a data key or sends null, while an empty JSON array gives an
     * empty list.
     */
    @SerializedName("data")
    private List<CartItem> data;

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

    public List<CartItem> getData() {
        return data;
    }

    public void setData(List<CartItem> data) {
        this.data = data;
    }
}
