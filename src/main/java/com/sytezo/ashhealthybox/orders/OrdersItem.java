/*
 * Plain field holder that Gson fills from one element of the ORDERS data list.
 * PackageTrackAdapter.fill reads it to set the date, details and status texts.
 */
package com.sytezo.ashhealthybox.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one order from ORDERS: items is the number of pieces, status 1..4 is created, cooking,
 * on the way, finished, and statusText its label.
 */
public class OrdersItem {

    /**
     * Expose only matters for a Gson built with excludeFieldsWithoutExposeAnnotation. Every field
     * here carries it, so none is excluded either way.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("items")
    private int items;

    /**
     * fill uses this only when statusText is null or empty, clamping it to 1..4 to pick a label.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("status_text")
    private String statusText;

    /**
     * Printed as a raw double in the details text, so 45.0 shows as 45.0, not 45.
     */
    @Expose
    @SerializedName("total_price")
    private double totalPrice;

    @Expose
    @SerializedName("discount")
    private double discount;

    /**
     * Shown exactly as sent; nothing here parses or reformats it.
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
