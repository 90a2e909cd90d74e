/*
 * Pairs the product and category lists of one answer; Gson fills both from the same data object.
 */
package com.sytezo.ashhealthybox.products.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sytezo.ashhealthybox.home.response.CategoriesItem;
import com.sytezo.ashhealthybox.home.response.ProductsItem;

import java.util.List;

/**
 * Gson model of the "data" object of PRODUCTS_AND_CATEGORIES.
 */
public class ProductsData {

    /**
     * Each list is null when its key is missing from the JSON, and empty when the key holds an
     * empty array.
     */
    @Expose
    @SerializedName("products")
    private List<ProductsItem> products;

    @Expose
    @SerializedName("categories")
    private List<CategoriesItem> categories;

    public List<ProductsItem> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsItem> products) {
        this.products = products;
    }

    public List<CategoriesItem> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesItem> categories) {
        this.categories = categories;
    }
}
