/*
 * Small stand-in for the AndroidImageSlider library's TextSliderView
 * (com.daimajia.slider.library.SliderTypes), which no registry serves here; written from the
 * app's calls (HomeViewModel.adsSliderBinding).
 */
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A slide showing its image full size with the description on a dark strip along the bottom.
 * The view is a FrameLayout whose child 0 is the ImageView and child 1 the description TextView.
 */
public class TextSliderView extends BaseSliderView {

    private View view;

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // The library inflates a new view on every call; this stub builds one and reuses it.
        if (view != null) {
            return view;
        }
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setTag(this);

        ImageView imageView = new ImageView(context);
        imageView.setContentDescription(getDescription());
        root.addView(imageView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        bindImage(imageView);

        TextView descriptionView = new TextView(context);
        descriptionView.setText(getDescription());
        descriptionView.setTextColor(Color.WHITE);
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        descriptionView.setBackgroundColor(Color.argb(0x88, 0, 0, 0));
        int pad = Math.round(8 * density);
        // Extra room at the bottom for the layout's position dots.
        descriptionView.setPadding(pad, pad, pad, Math.round(16 * density));
        root.addView(descriptionView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        view = root;
        return view;
    }
}
