package com.sytezo.ashhealthybox.products.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one choice ({id, name}) of a product variation; its id is sent in attriuties when
 * adding to the cart.
 */
public class AttributesItem {

    /**
     * A missing JSON id stays 0, which cannot be told from a real id 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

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
}
