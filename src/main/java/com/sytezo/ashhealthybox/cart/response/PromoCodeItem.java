package com.sytezo.ashhealthybox.cart.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "data" object of CHECK_PROMO_CODE: the discount percentage (0 for an unknown
 * code).
 */
public class PromoCodeItem {

    /**
     * Stays 0 when the key is missing, the same as for an unknown code.
     */
    @Expose
    @SerializedName("percentage")
    private double percentage;

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}
