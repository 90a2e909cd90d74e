package com.sytezo.ashhealthybox.addresses.response.newaddressresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the ADD_ADDRESS call; the JSON "data" object maps to a NewAddressItem (null when the
 * status is not a success).
 */
public class NewAddressResponse {

    /**
     * A missing key leaves 0. Compare with the success code before calling getData, since a failed
     * call leaves data unset.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private NewAddressItem data;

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

    public NewAddressItem getData() {
        return data;
    }

    public void setData(NewAddressItem data) {
        this.data = data;
    }
}
