/*
 * Holds one home-screen package as Gson reads it: id, name, details and image, plus three int
 * amounts for the old price, the new price and off. Each field maps to its JSON key through
 * @SerializedName, and the accessors store and return values without checks or conversions.
 */
package com.sytezo.ashhealthybox.home.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one package in the home response: {id, name, details, image, price_before,
 * price_after, off}. Prices are whole ints, as in ProductsItem.
 */
public class PackagesItem {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("details")
    private String details;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * These amounts are ints, so a JSON value with a fraction such as 12.5 makes Gson fail the
     * parse instead of rounding it.
     */
    @Expose
    @SerializedName("price_before")
    private int priceBefore;

    @Expose
    @SerializedName("price_after")
    private int priceAfter;

    /**
     * Stored as sent; nothing in this class computes it from priceBefore and priceAfter.
     */
    @Expose
    @SerializedName("off")
    private int off;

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

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getPriceBefore() {
        return priceBefore;
    }

    public void setPriceBefore(int priceBefore) {
        this.priceBefore = priceBefore;
    }

    public int getPriceAfter() {
        return priceAfter;
    }

    public void setPriceAfter(int priceAfter) {
        this.priceAfter = priceAfter;
    }

    public int getOff() {
        return off;
    }

    public void setOff(int off) {
        this.off = off;
    }
}
