/*
 * Small stand-in for the AndroidImageSlider library's DescriptionAnimation
 * (com.daimajia.slider.library.Animations), which no registry serves here; written from the
 * app's calls (HomeViewModel passes one to SliderLayout.setCustomAnimation).
 */
package com.daimajia.slider.library.Animations;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Fades and slides the description strip of a slide in each time the slide comes up. */
public class DescriptionAnimation {

    private static final long DURATION_MS = 400;

    /** Called by SliderLayout with the slide view that has just been shown. */
    public void onSlideShown(View slideView) {
        // The library animates through BaseAnimationInterface callbacks; this stub only through
        // onSlideShown.
        if (!(slideView instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) slideView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                child.animate().cancel();
                child.setAlpha(0f);
                child.setTranslationY(child.getHeight() / 2f);
                child.animate().alpha(1f).translationY(0f).setDuration(DURATION_MS).start();
            }
        }
    }
}
