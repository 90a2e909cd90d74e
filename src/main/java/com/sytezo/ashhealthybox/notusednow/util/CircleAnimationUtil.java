package com.sytezo.ashhealthybox.notusednow.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * "Fly to cart": draws the target view into a circular copy on the activity's overlay, moves and
 * shrinks it onto the destination view, then removes it. Built fluently, ended by startAnimation().
 */
public class CircleAnimationUtil {
    /**
     * The copy ends at a fifth of its size, centred on the destination.
     */
    private static final float END_SCALE = 0.2f;

    private Activity activity;
    private View targetView;
    private View destView;
    /**
     * Milliseconds, passed to AnimatorSet.setDuration.
     */
    private int moveDuration = 1000;
    private Animator.AnimatorListener animatorListener;

    public CircleAnimationUtil attachActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public CircleAnimationUtil setTargetView(View view) {
        this.targetView = view;
        return this;
    }

    public CircleAnimationUtil setDestView(View view) {
        this.destView = view;
        return this;
    }

    public CircleAnimationUtil setMoveDuration(int duration) {
        this.moveDuration = duration;
        return this;
    }

    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener listener) {
        this.animatorListener = listener;
        return this;
    }

    /**
     * Runs the animation; the listener gets the AnimatorSet's start and end calls.
     */
    public void startAnimation() {
        if (activity == null || targetView == null || destView == null) {
            throw new IllegalStateException("attachActivity, setTargetView and setDestView come before startAnimation");
        }
        // The copy is at least 1x1 px so an unmeasured target still animates.
        int width = Math.max(1, targetView.getWidth());
        int height = Math.max(1, targetView.getHeight());
        // The circle uses the largest centred square. A 200x100 target gives a 100 px circle cut
        // from x 50 to 150.
        int size = Math.min(width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Draws the target as it looks now, in its own coordinates. Later changes to the target do
        // not reach the copy.
        targetView.draw(new Canvas(bitmap));
        RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(activity.getResources(),
                Bitmap.createBitmap(bitmap, (width - size) / 2, (height - size) / 2, size, size));
        circle.setCircular(true);

        final ImageView copy = new ImageView(activity);
        copy.setImageDrawable(circle);
        // Overlay children are not laid out by their host, so the copy is placed by hand, in window
        // coordinates (the decor view starts at 0,0 of the window).
        int[] from = new int[2];
        int[] to = new int[2];
        targetView.getLocationInWindow(from);
        destView.getLocationInWindow(to);
        // Window position of the same centred square as the crop. A 200x100 target at 40,300 gives
        // left 90, top 300.
        int left = from[0] + (width - size) / 2;
        int top = from[1] + (height - size) / 2;
        copy.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        copy.layout(left, top, left + size, top + size);
        final ViewGroupOverlay overlay = ((ViewGroup) activity.getWindow().getDecorView()).getOverlay();
        overlay.add(copy);

        // Moves the copy's centre onto the destination's centre. Scaling runs about the copy's
        // centre, the default pivot, so it lands centred.
        float dx = to[0] + destView.getWidth() / 2f - (left + size / 2f);
        float dy = to[1] + destView.getHeight() / 2f - (top + size / 2f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(copy, View.TRANSLATION_X, 0f, dx),
                ObjectAnimator.ofFloat(copy, View.TRANSLATION_Y, 0f, dy),
                ObjectAnimator.ofFloat(copy, View.SCALE_X, 1f, END_SCALE),
                ObjectAnimator.ofFloat(copy, View.SCALE_Y, 1f, END_SCALE));
        animatorSet.setDuration(moveDuration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Added first, so the copy is gone before the caller's onAnimationEnd runs.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removal here is the only cleanup. A cancelled set still calls onAnimationEnd, so
                // the copy does not stay on the overlay.
                overlay.remove(copy);
            }
        });
        if (animatorListener != null) animatorSet.addListener(animatorListener);
        animatorSet.start();
    }
}
