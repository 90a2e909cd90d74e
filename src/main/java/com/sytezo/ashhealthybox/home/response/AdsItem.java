/*
 * Holds one ad entry as Gson reads it. The JSON keys id, name and image map onto the fields
 * through @SerializedName, and the accessors pass values through without checks.
 */
package com.sytezo.ashhealthybox.home.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one ad ({id, name, image}) shown in the home slider.
 */
public class AdsItem {

    /**
     * An ad with no "id" key keeps the int default 0; a missing name or image stays null.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
