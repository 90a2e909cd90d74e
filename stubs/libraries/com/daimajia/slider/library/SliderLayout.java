/*
 * Small stand-in for the AndroidImageSlider library's SliderLayout (com.daimajia.slider.library),
 * which no registry serves here (the served 1.1.5 needs the old support library); written from
 * the app's calls (HomeViewModel.adsSliderBinding, FragmentHomeBindingImpl).
 */
package com.daimajia.slider.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one slide at a time and moves to the next every {@link #setDuration} ms (4000 by
 * default), wrapping round, while attached to a window with two or more slides.
 *
 * <p>Children: one per slide, in the order added (each is its slider's {@link
 * BaseSliderView#getView()}: for a TextSliderView a FrameLayout tagged with the slider, holding
 * the ImageView and the description TextView). Only the current slide is VISIBLE, the others are
 * GONE. The position dots (PresetIndicators) are drawn, not children.
 */
public class SliderLayout extends FrameLayout {

    /**
     * The library's Transformer has many more values; this stub knows only Default and Accordion.
     */
    public enum Transformer { Default, Accordion }

    /**
     * The library also places dots at the left, right and top; this stub has only Center_Bottom.
     */
    public enum PresetIndicators { Center_Bottom }

    private static final long DEFAULT_DURATION_MS = 4000;
    private static final long TRANSITION_MS = 500;

    private final List<BaseSliderView> sliders = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (sliders.size() > 1) {
                showSlide((current + 1) % sliders.size(), true);
            }
            scheduleNext();
        }
    };

    private int current;
    private long duration = DEFAULT_DURATION_MS;
    private Transformer transformer = Transformer.Default;
    private PresetIndicators indicator;
    private DescriptionAnimation customAnimation;

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSlider(BaseSliderView slider) {
        sliders.add(slider);
        View view = slider.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        view.setVisibility(sliders.size() - 1 == current ? VISIBLE : GONE);
        invalidate();
        scheduleNext();
    }

    /** Drops every slide, so the next ones added start again from the first. */
    public void removeAllSliders() {
        sliders.clear();
        removeAllViews();
        current = 0;
        scheduleNext();
    }

    /** How the next slide comes in: Accordion unfolds it from the left edge. */
    public void setPresetTransformer(Transformer transformer) {
        this.transformer = transformer == null ? Transformer.Default : transformer;
    }

    /** Where the position dots go; Center_Bottom draws them centred along the bottom. */
    public void setPresetIndicator(PresetIndicators indicator) {
        this.indicator = indicator;
        invalidate();
    }

    /** Run on each slide as it comes in (the description strip animates in). */
    public void setCustomAnimation(DescriptionAnimation animation) {
        this.customAnimation = animation;
    }

    /** Time each slide stays, in ms; restarts the countdown. */
    public void setDuration(long duration) {
        this.duration = duration;
        scheduleNext();
    }

    public int getSliderCount() {
        return sliders.size();
    }

    /** Index (in add order) of the slide on show. */
    public int getCurrentPosition() {
        return current;
    }

    private void showSlide(int index, boolean animate) {
        if (index < 0 || index >= sliders.size()) {
            return;
        }
        current = index;
        for (int i = 0; i < sliders.size(); i++) {
            sliders.get(i).getView().setVisibility(i == index ? VISIBLE : GONE);
        }
        View shown = sliders.get(index).getView();
        if (animate && transformer == Transformer.Accordion) {
            shown.animate().cancel();
            shown.setPivotX(0f);
            shown.setScaleX(0f);
            shown.animate().scaleX(1f).setDuration(TRANSITION_MS).start();
        }
        if (animate && customAnimation != null) {
            customAnimation.onSlideShown(shown);
        }
        invalidate();
    }

    private void scheduleNext() {
        handler.removeCallbacks(advance);
        if (isAttachedToWindow() && sliders.size() > 1 && duration > 0) {
            handler.postDelayed(advance, duration);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = sliders.size();
        if (indicator != PresetIndicators.Center_Bottom || n < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 10 * density;
        float startX = getWidth() / 2f - (n - 1) * gap / 2f;
        float y = getHeight() - 8 * density;
        for (int i = 0; i < n; i++) {
            dotPaint.setColor(i == current ? Color.WHITE : Color.argb(0x88, 0xFF, 0xFF, 0xFF));
            canvas.drawCircle(startX + i * gap, y, radius, dotPaint);
        }
    }
}
