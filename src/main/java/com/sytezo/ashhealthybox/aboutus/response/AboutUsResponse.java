/*
 * Carries one reply's status code, message and about-us content, each bound to its JSON key by
 * @SerializedName.
 */
package com.sytezo.ashhealthybox.aboutus.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the ABOUT_US call; the JSON "data" object maps to an AboutUsItem.
 */
public class AboutUsResponse {

    /**
     * Stays 0 if the JSON has no "status" key.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Stays null when the JSON has no "data" key, or the key is null, so callers must check it
     * before reading.
     */
    @SerializedName("data")
    private AboutUsItem data;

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

    public AboutUsItem getData() {
        return data;
    }

    public void setData(AboutUsItem data) {
        this.data = data;
    }
}
