/*
 * Small stand-in for the LikeButton library's LikeButton (com.like), which no registry serves
 * here; written from the app's calls (setOnLikeListener in ProductDetailsFragment and
 * Products2Adapter, setLiked in the data-binding classes).
 */
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A heart toggle drawn with a Paint: filled red when liked, a grey outline when not. A click
 * (a tap, or {@link #performClick()}) flips the state and tells the listener; {@link #setLiked}
 * changes the state silently, as the data-binding classes expect.
 */
public class LikeButton extends View {

    private static final int LIKED_COLOR = Color.parseColor("#E53935");
    private static final int UNLIKED_COLOR = Color.parseColor("#9E9E9E");
    private static final int DEFAULT_SIZE_DP = 40;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        updateDescription();
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    /** Sets the state without calling the listener; null counts as not liked. */
    public void setLiked(Boolean liked) {
        // The library unboxes this Boolean directly, so null throws a NullPointerException there;
        // this stub reads null as not liked.
        this.liked = liked != null && liked;
        updateDescription();
        invalidate();
    }

    public boolean isLiked() {
        return liked;
    }

    /** Toggles the state, tells the listener, then runs any ordinary click listener. */
    @Override
    public boolean performClick() {
        if (isEnabled()) {
            // The state flips with no burst animation, unlike the library, which animates the icon
            // when it is liked.
            setLiked(!liked);
            if (onLikeListener != null) {
                if (liked) {
                    onLikeListener.liked(this);
                } else {
                    onLikeListener.unLiked(this);
                }
            }
        }
        return super.performClick();
    }

    private void updateDescription() {
        setContentDescription(liked ? "liked" : "not liked");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(w, h) * 0.8f;
        if (s <= 0) {
            return;
        }
        float left = getPaddingLeft() + (w - s) / 2f;
        float top = getPaddingTop() + (h - s) / 2f;
        float cx = left + s / 2f;

        heart.reset();
        heart.moveTo(cx, top + s * 0.95f);
        heart.cubicTo(left - s * 0.05f, top + s * 0.55f, left + s * 0.05f, top - s * 0.05f, cx, top + s * 0.25f);
        heart.cubicTo(left + s * 0.95f, top - s * 0.05f, left + s * 1.05f, top + s * 0.55f, cx, top + s * 0.95f);
        heart.close();

        if (liked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(LIKED_COLOR);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(2f, s / 12f));
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(UNLIKED_COLOR);
        }
        canvas.drawPath(heart, paint);
    }
}
