/*
 * Holds the login reply as parsed by Gson: the JSON keys status, message and data map onto the
 * three fields, with data becoming the user item. Plain getters and setters expose each field to
 * the view model.
 */
package com.sytezo.ashhealthybox.login.response;

import com.google.gson.annotations.SerializedName;

public class UserResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private UserItem userItem;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setUserItem(UserItem userItem) {
        this.userItem = userItem;
    }

    public UserItem getUserItem() {
        return userItem;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
