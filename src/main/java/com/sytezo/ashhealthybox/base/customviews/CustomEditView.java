/*
 * An AppCompatEditText whose three constructors each run the parent's setup first and then init,
 * so every instance shows the font.ttf asset, whether it is created in code or from a layout.
 */
package com.sytezo.ashhealthybox.base.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A edit text in the app's font (assets/font.ttf).
 */
public class CustomEditView extends AppCompatEditText {

    public CustomEditView(Context context) {
        super(context);
        init();
    }

    public CustomEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after super has applied the XML attributes, so this font replaces any typeface set in
     * the layout.
     */
    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font.ttf"));
    }
}
