/*
 * Wraps the home reply: an int status, a message string and the data object, each read by Gson
 * through @SerializedName.
 */
package com.sytezo.ashhealthybox.home.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the HOME call; the JSON "data" object maps to a HomeData.
 */
public class HomeResponse {

    /**
     * A missing status reads as 0, and a missing data object stays null.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private HomeData data;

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

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }
}
