package com.sytezo.ashhealthybox.addresses.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the ADDRESSES call; the JSON "data" list maps to the user's saved addresses.
 */
public class AddresesResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * This is null, not an empty list, when "data" is missing or JSON null. Test it before
     * iterating.
     */
    @SerializedName("data")
    private List<AddresesItem> data;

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

    public List<AddresesItem> getData() {
        return data;
    }

    public void setData(List<AddresesItem> data) {
        this.data = data;
    }
}
