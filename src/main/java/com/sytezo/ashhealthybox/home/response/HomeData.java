/*
 * Groups the four lists Gson reads from the home JSON under the keys packages, products,
 * categories and ads. Each getter returns the stored list itself and each setter replaces it, with
 * no copy.
 */
package com.sytezo.ashhealthybox.home.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the "data" object of HOME: the four lists of the home screen.
 */
public class HomeData {

    /**
     * A key absent from the JSON leaves its list null rather than empty, so callers of each of
     * these four getters must handle null.
     */
    @Expose
    @SerializedName("packages")
    private List<PackagesItem> packages;

    @Expose
    @SerializedName("products")
    private List<ProductsItem> products;

    @Expose
    @SerializedName("categories")
    private List<CategoriesItem> categories;

    @Expose
    @SerializedName("ads")
    private List<AdsItem> ads;

    public List<PackagesItem> getPackages() {
        return packages;
    }

    public void setPackages(List<PackagesItem> packages) {
        this.packages = packages;
    }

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

    public List<AdsItem> getAds() {
        return ads;
    }

    public void setAds(List<AdsItem> ads) {
        this.ads = ads;
    }
}
