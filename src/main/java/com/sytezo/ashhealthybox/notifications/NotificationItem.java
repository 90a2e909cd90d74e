/*
 * Holds one notification as Gson reads it, with the keys id, title, body, image and date mapped by
 * @SerializedName. Each accessor stores or returns its value unchanged.
 */
package com.sytezo.ashhealthybox.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one notification ({id, title, body, image, date}) from NOTIFICATIONS.
 */
public class NotificationItem {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("body")
    private String body;

    /**
     * ItemNotificationBindingImpl passes this value to NotificationsItemViewModel.loadImg; it is
     * null when the key is absent.
     */
    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Kept as the string sent and never parsed here, so the card's date view shows it exactly as
     * received.
     */
    @Expose
    @SerializedName("date")
    private String date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
