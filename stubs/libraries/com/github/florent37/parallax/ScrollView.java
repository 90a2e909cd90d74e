/*
 * Small stand-in for florent37's parallax ScrollView (com.github.florent37.parallax), which no
 * registry serves here; written from the app's calls (only cast and held by the data-binding
 * classes of the product-details, package-details and custom-meal screens).
 */
package com.github.florent37.parallax;

import android.content.Context;
import android.util.AttributeSet;

/** A plain android.widget.ScrollView; the parallax effect on children is left out. */
public class ScrollView extends android.widget.ScrollView {

    public ScrollView(Context context) {
        super(context);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
