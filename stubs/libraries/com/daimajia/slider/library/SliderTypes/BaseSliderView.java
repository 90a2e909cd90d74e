/*
 * Small stand-in for the AndroidImageSlider library's BaseSliderView
 * (com.daimajia.slider.library.SliderTypes), which no registry serves here; written from the
 * app's calls (HomeViewModel.adsSliderBinding).
 */
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One slide: an image URL, a description, how the image is scaled and a bundle of extras.
 * Subclasses build the slide's view once in {@link #getView()}.
 */
public abstract class BaseSliderView {

    /**
     * The library's ScaleType also has FitCenterCrop, which this stub lacks.
     */
    public enum ScaleType { CenterCrop, CenterInside, Fit }

    private final Context context;
    private String description;
    private String url;
    private ScaleType scaleType = ScaleType.Fit;
    private Bundle bundle;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType == null ? ScaleType.Fit : scaleType;
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public Context getContext() {
        return context;
    }

    /** The slide's view, built on the first call and reused afterwards. */
    public abstract View getView();

    /**
     * Applies the scale type and starts loading the URL into the image view with Universal
     * Image Loader; does nothing more when the loader hasn't been initialised or throws.
     */
    protected void bindImage(ImageView imageView) {
        switch (scaleType) {
            case CenterCrop:
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            case CenterInside:
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                break;
            default:
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
        }
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            // The library loads slide images with Picasso; this stub uses Universal Image Loader
            // instead.
            ImageLoader loader = ImageLoader.getInstance();
            if (loader.isInited()) {
                loader.displayImage(url, imageView);
            }
        } catch (RuntimeException ignored) {
            // The slide keeps its empty image rather than crash the screen.
        }
    }
}
