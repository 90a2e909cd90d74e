/*
 * The text view counterpart of CustomEditView: each constructor defers to AppCompatTextView and
 * then calls init, which swaps in the typeface loaded from the font.ttf asset.
 */
package com.sytezo.ashhealthybox.base.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the app's font (assets/font.ttf).
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Comes after the super call, so a typeface or fontFamily given in XML is overwritten.
     */
    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font.ttf"));
    }
}
