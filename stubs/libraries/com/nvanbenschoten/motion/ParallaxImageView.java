/*
 * Small stand-in for the Motion library's ParallaxImageView (com.nvanbenschoten.motion), which no
 * registry serves here; written from the app's calls (registerSensorManager in
 * ProductDetailsFragment and PackageDetailsFragment, used as an ImageView by
 * ProductsViewModel.imageBinding and the fly-to-cart animation).
 */
package com.nvanbenschoten.motion;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * A plain ImageView (no AppCompat theme needed). The tilt-driven parallax effect is left out:
 * no sensors are read, so the image simply stays where the layout puts it.
 */
public class ParallaxImageView extends ImageView {

    public ParallaxImageView(Context context) {
        super(context);
    }

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Would start listening to the rotation sensor; this stand-in reads no sensors on purpose. */
    public void registerSensorManager() {
        // Intentionally nothing: no parallax motion, the image keeps its place.
    }
}
