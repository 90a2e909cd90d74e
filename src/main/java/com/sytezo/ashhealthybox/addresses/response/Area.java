package com.sytezo.ashhealthybox.addresses.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one area ({id, name, delivery_fees}) from AREAS and inside a saved address; the
 * cities call (governorates, {id, name}) parses into the same class and leaves deliveryFees at 0.
 */
public class Area {

    /**
     * Used as the popup item id when the area or city menus are built.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * A double, so fees such as 12.5 keep their fraction. A JSON null leaves 0.0, since Gson skips
     * setting primitives from null.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getDeliveryFees() {
        return deliveryFees;
    }

    public void setDeliveryFees(double deliveryFees) {
        this.deliveryFees = deliveryFees;
    }
}
