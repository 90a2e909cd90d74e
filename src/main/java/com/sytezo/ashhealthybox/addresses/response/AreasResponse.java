package com.sytezo.ashhealthybox.addresses.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the AREAS and CITIES calls: the JSON "data" list maps to areas (cities use the
 * same shape without delivery fees).
 */
public class AreasResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * The field name differs from the JSON key. The field can be renamed freely, but changing the
     * annotation value breaks the "data" mapping.
     */
    @SerializedName("data")
    private List<Area> areas;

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

    public List<Area> getAreas() {
        return areas;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }
}
