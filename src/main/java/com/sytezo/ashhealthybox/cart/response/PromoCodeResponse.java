/*
 * Holds the CHECK_PROMO_CODE reply: Gson maps status and message directly and nests the data
 * object in a PromoCodeItem.
 */
package com.sytezo.ashhealthybox.cart.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the CHECK_PROMO_CODE call; the JSON "data" object maps to a PromoCodeItem.
 */
public class PromoCodeResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no data object, so getData() must be null-checked before the
     * percentage is read.
     */
    @SerializedName("data")
    private PromoCodeItem data;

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

    public PromoCodeItem getData() {
        return data;
    }

    public void setData(PromoCodeItem data) {
        this.data = data;
    }
}
