/*
 * A VideoView that takes the size its parent's measure specs give it, instead of the
 * video-proportioned size VideoView computes, and clips its content to its outline on Lollipop and
 * later.
 */
package com.sytezo.ashhealthybox.base;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setClipToOutline exists only from API 21, so older devices skip clipping.
            setClipToOutline(true);
        }
        // Overwrites the size super.onMeasure just set, so the view no longer keeps the video's
        // aspect ratio.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

}
