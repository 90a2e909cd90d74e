/*
 * Holds the custom meal choice for each ingredient as a string, and each field maps to a JSON key
 * through its SerializedName annotation. Some keys differ from the field names; meatMafroom, for
 * example, is keyed as meat_mafrroom. Renaming a field therefore leaves the wire format unchanged,
 * but editing an annotation changes it. Every field stays null until its setter is called.
 */
package com.sytezo.ashhealthybox.products;

import com.google.gson.annotations.SerializedName;

public class CustomMealRequest {

    @SerializedName("chicken")
    String chicken;
    @SerializedName("meat")
    String meat;
    @SerializedName("meat_mafrroom")
    String meatMafroom;
    @SerializedName("shrimp")
    String shrimp;
    @SerializedName("salamon")
    String salamon;
    @SerializedName("fish")
    String fish;
    @SerializedName("carp")
    String carp;
    @SerializedName("vegetables")
    String vegetables;

    /**
     * Setters store the value as given, with no check on its content or format.
     */
    public void setMeat(String meat) {
        this.meat = meat;
    }

    public void setMeatMafroom(String meatMafroom) {
        this.meatMafroom = meatMafroom;
    }

    public void setFish(String fish) {
        this.fish = fish;
    }

    public void setCarp(String carp) {
        this.carp = carp;
    }

    public void setSalamon(String salamon) {
        this.salamon = salamon;
    }

    public void setChicken(String chicken) {
        this.chicken = chicken;
    }

    public void setVegetables(String vegetables) {
        this.vegetables = vegetables;
    }

    public void setShrimp(String shrimp) {
        this.shrimp = shrimp;
    }

    public String getMeatMafroom() {
        return meatMafroom;
    }

    public String getMeat() {
        return meat;
    }

    public String getShrimp() {
        return shrimp;
    }

    public String getSalamon() {
        return salamon;
    }

    public String getVegetables() {
        return vegetables;
    }

    public String getChicken() {
        return chicken;
    }

    public String getFish() {
        return fish;
    }

    public String getCarp() {
        return carp;
    }
}
