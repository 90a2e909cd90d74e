package com.sytezo.ashhealthybox.addresses.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one saved address from ADDRESSES: {id, address, area:{id, name, delivery_fees}}; the
 * id is the location id sent when an order is confirmed.
 */
public class AddresesItem {

    /**
     * This is an int, so a missing id reads as 0 and would be sent as the location id.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * area is null if the JSON omits it; check it before reading its fees.
     */
    @Expose
    @SerializedName("area")
    private Area area;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }
}
