package com.sytezo.ashhealthybox.base;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the calls whose answer carries no data (cart changes, favourites, orders, forgot
 * password): status is compared with Codes.SUCCESS and message is shown to the user.
 */
public class DefaultResponse {

    /**
     * An absent "status" reads as 0 and an absent "message" as null. BaseFragment.showMessage
     * skips the null.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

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
}
