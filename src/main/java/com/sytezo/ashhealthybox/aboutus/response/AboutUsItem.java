/*
 * Holds the title, the details text and the image URL of the about-us page, each filled by Gson
 * from the JSON key of the same name.
 */
package com.sytezo.ashhealthybox.aboutus.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the about-us page: the "data" object of ABOUT_US; image is an absolute URL.
 */
public class AboutUsItem {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("details")
    private String details;

    @Expose
    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
