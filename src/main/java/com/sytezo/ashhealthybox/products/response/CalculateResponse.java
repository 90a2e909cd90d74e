package com.sytezo.ashhealthybox.products.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the CALCULATE_CUSTOM_MEAL call; the JSON "data" number is the meal's price.
 */
public class CalculateResponse {

    /**
     * Uses the same status and message envelope as the other bodies here. Any field missing from
     * the JSON keeps its Java default, 0 or null.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Stays 0 when the answer carries no price (a refused calculation).
     */
    @SerializedName("data")
    private double data;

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

    public double getData() {
        return data;
    }

    public void setData(double data) {
        this.data = data;
    }
}
