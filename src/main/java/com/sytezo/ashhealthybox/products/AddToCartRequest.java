/*
 * Carries the body of an add-to-cart call, and its JSON keys come from the SerializedName
 * annotations. One constructor fills the product id, quantity and attriuties id list; the other
 * fills only cartId. Fields the chosen constructor leaves out keep their defaults, 0 for ints and
 * null for the list. packageId is set only through its setter.
 */
package com.sytezo.ashhealthybox.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCartRequest {

    @SerializedName("product_id")
    int productId;
    @SerializedName("quantity")
    int quantity;
    @SerializedName("attriuties")
    List<Integer> attriuties;
    @SerializedName("cart_id")
    int cartId;
    @SerializedName("package_id")
    int packageId;

    public AddToCartRequest(int productId, int quantity, List<Integer> attriuties) {
        this.productId = productId;
        this.quantity = quantity;
        this.attriuties = attriuties;
    }

    /**
     * Used alone, this leaves productId, quantity and packageId at 0 and attriuties null.
     */
    public AddToCartRequest(int cartId) {
        this.cartId = cartId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setAttriuties(List<Integer> attriuties) {
        this.attriuties = attriuties;
    }

    public int getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<Integer> getAttriuties() {
        return attriuties;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getPackageId() {
        return packageId;
    }
}
