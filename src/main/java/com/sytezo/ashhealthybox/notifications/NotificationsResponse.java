/*
 * Wraps the notifications reply: status, message and a data list that Gson fills with one
 * NotificationItem per JSON element, each mapped through @SerializedName.
 */
package com.sytezo.ashhealthybox.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the NOTIFICATIONS call; the JSON "data" list holds the user's notifications, newest
 * first.
 */
public class NotificationsResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null, not empty, when the reply has no data key.
     */
    @SerializedName("data")
    private List<NotificationItem> data;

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

    public List<NotificationItem> getData() {
        return data;
    }

    public void setData(List<NotificationItem> data) {
        this.data = data;
    }
}
