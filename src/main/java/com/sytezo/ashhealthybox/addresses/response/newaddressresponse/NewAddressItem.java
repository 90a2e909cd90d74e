package com.sytezo.ashhealthybox.addresses.response.newaddressresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "data" object of ADD_ADDRESS: the new address id and its area's delivery fees.
 */
public class NewAddressItem {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * This reads 0.0 when the key is missing or null, since Gson leaves the double at its default.
     */
    @Expose
    @SerializedName("delivery_fees")
    private double deliveryFees;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getDeliveryFees() {
        return deliveryFees;
    }

    public void setDeliveryFees(double deliveryFees) {
        this.deliveryFees = deliveryFees;
    }
}
