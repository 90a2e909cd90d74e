/*
 * Holds the parsed ORDERS answer. PackageTrackingFragment compares status with Codes.SUCCESS,
 * shows the message when they differ, and hands orders to the adapter and the header.
 */
package com.sytezo.ashhealthybox.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the ORDERS call; the JSON "data" list maps to orders, newest first.
 */
public class OrderResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the JSON has no data field; showOrders treats null the same as an empty list.
     */
    @SerializedName("data")
    private List<OrdersItem> orders;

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

    public List<OrdersItem> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersItem> orders) {
        this.orders = orders;
    }
}
