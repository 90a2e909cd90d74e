/*
 * A Gson-serialized request body that the caller fills through the setters. The server receives
 * the @SerializedName keys location_id, total_price and discount, not the Java field names.
 */
package com.sytezo.ashhealthybox.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Body of CONFIRM_ORDER: the chosen address id, the price to pay and the promo code discount.
 */
public class ConfirmOrderRequest {

    @SerializedName("location_id")
    private int locationId;

    @SerializedName("total_price")
    private double totalPrice;

    /**
     * A primitive double, so an unset discount is sent as 0.0 rather than left out.
     */
    @SerializedName("discount")
    private double discount;

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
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
}
