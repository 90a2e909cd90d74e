/*
 * Request body that Gson serializes with the product id under the JSON key product_id.
 */
package com.sytezo.ashhealthybox.products;

import com.google.gson.annotations.SerializedName;

public class ProductRequest {
    @SerializedName("product_id")
    int productId;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }
}
