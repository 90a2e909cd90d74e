package com.sytezo.ashhealthybox.addresses;

import com.google.gson.annotations.SerializedName;

/**
 * Body of ADD_ADDRESS, filled by the address form: governorate and city are the chosen names, areaId
 * the chosen area's id (-1 while none is chosen), lat and lng come from the map screen.
 */
public class AddAddressRequest {

    /**
     * Under Gson's defaults, String fields left null are dropped from the JSON. The int and double
     * fields are always written.
     */
    @SerializedName("governorate")
    private String governorate;

    @SerializedName("city")
    private String city;

    @SerializedName("area_id")
    private int areaId;

    @SerializedName("address")
    private String address;

    /**
     * lat and lng are primitives, so a position never set from the map is sent as 0.0, 0.0 rather
     * than left out.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    public String getGovernorate() {
        return governorate;
    }

    public void setGovernorate(String governorate) {
        this.governorate = governorate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
