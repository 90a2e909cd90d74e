package com.sytezo.ashhealthybox.cart.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one cart line from CART: price is priceAfter times quantity, variationString the
 * chosen attribute names joined with ", ".
 */
public class CartItem {

    /**
     * The cart line id, sent as cart_id to increase, decrease or remove the line.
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

    @Expose
    @SerializedName("price_after")
    private double priceAfter;

    /**
     * Changed locally by the cart row before the server is told.
     */
    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("variation_string")
    private String variationString;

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

    /**
     * The line price, from priceAfter and the current quantity, so that it follows a local change.
     */
    public double getPrice() {
        // Example: priceAfter 12.5 with quantity 3 gives 37.5. A quantity of 0 gives 0.
        return priceAfter * quantity;
    }

    public double getPriceAfter() {
        return priceAfter;
    }

    public void setPriceAfter(double priceAfter) {
        this.priceAfter = priceAfter;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getVariationString() {
        return variationString;
    }

    public void setVariationString(String variationString) {
        this.variationString = variationString;
    }
}
