/*
 * A named group of AttributesItem choices on a product; Gson fills one from each element of a
 * product's variations array.
 */
package com.sytezo.ashhealthybox.products.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one product variation ({id, name, attributes}) from PRODUCT_DETAILS.
 */
public class VariationsItem {

    /**
     * Identifies the variation itself, separately from the ids of its attributes.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Null when the JSON omits attributes; otherwise the order of the JSON array is kept.
     */
    @Expose
    @SerializedName("attributes")
    private List<AttributesItem> attributes;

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

    public List<AttributesItem> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesItem> attributes) {
        this.attributes = attributes;
    }
}
