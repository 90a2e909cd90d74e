/*
 * Small stand-in for the StepView library's HorizontalStepView (com.vinay.stepview), which no
 * registry serves here; written from the app's calls (OrderAdapter: getSteps, setSteps, the
 * fluent icon/colour/size setters and setReverse; ItemOrderBindingImpl casts the view).
 */
package com.vinay.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vinay.stepview.models.Step;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of steps. Every setter rebuilds the children, one per step: a vertical LinearLayout
 * (tagged with its {@link Step}) holding an ImageView (the state's icon, 2 x circle radius dp
 * square; a plain circle in the state's line colour when no icon is set) and a TextView (the
 * step's text in the state's text colour and text size). COMPLETED steps use the completed
 * icon/colours, CURRENT ones the current icon/text colour, NOT_COMPLETED ones the not-completed
 * icon/colours. Steps are lineLength dp apart, and a line is drawn between neighbouring icons,
 * in the completed line colour when the step it leads to is COMPLETED, else the not-completed
 * one. Child i is step i, or step (n - 1 - i) when reversed.
 */
public class HorizontalStepView extends LinearLayout {

    private List<Step> steps;
    private Drawable completedIcon, notCompletedIcon, currentIcon;
    private int completedTextColor = Color.BLACK;
    private int notCompletedTextColor = Color.GRAY;
    private int currentTextColor = Color.BLACK;
    private int completedLineColor = Color.parseColor("#4CAF50");
    private int notCompletedLineColor = Color.LTGRAY;
    private int textSizeSp = 12;
    private int circleRadiusDp = 12;
    private int lineLengthDp = 24;
    private boolean reverse;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setWillNotDraw(false);
    }

    /** The steps last set, or null before {@link #setSteps}. */
    public List<Step> getSteps() {
        return steps;
    }

    public HorizontalStepView setSteps(List<Step> steps) {
        this.steps = steps == null ? null : new ArrayList<>(steps);
        return rebuild();
    }

    public HorizontalStepView setCompletedStepIcon(Drawable icon) {
        completedIcon = icon;
        return rebuild();
    }

    public HorizontalStepView setNotCompletedStepIcon(Drawable icon) {
        notCompletedIcon = icon;
        return rebuild();
    }

    public HorizontalStepView setCurrentStepIcon(Drawable icon) {
        currentIcon = icon;
        return rebuild();
    }

    public HorizontalStepView setCompletedStepTextColor(int color) {
        completedTextColor = color;
        return rebuild();
    }

    public HorizontalStepView setNotCompletedStepTextColor(int color) {
        notCompletedTextColor = color;
        return rebuild();
    }

    public HorizontalStepView setCurrentStepTextColor(int color) {
        currentTextColor = color;
        return rebuild();
    }

    public HorizontalStepView setCompletedLineColor(int color) {
        completedLineColor = color;
        return rebuild();
    }

    public HorizontalStepView setNotCompletedLineColor(int color) {
        notCompletedLineColor = color;
        return rebuild();
    }

    /** Label size in sp. */
    public HorizontalStepView setTextSize(int sp) {
        textSizeSp = sp;
        return rebuild();
    }

    /** Icon radius in dp (icons are twice this wide and high). */
    public HorizontalStepView setCircleRadius(int dp) {
        circleRadiusDp = dp;
        return rebuild();
    }

    /** Gap between neighbouring steps in dp, spanned by the connecting line. */
    public HorizontalStepView setLineLength(int dp) {
        lineLengthDp = dp;
        return rebuild();
    }

    /** true lays the steps out from right to left (last step first). */
    public HorizontalStepView setReverse(boolean reverse) {
        this.reverse = reverse;
        return rebuild();
    }

    private HorizontalStepView rebuild() {
        removeAllViews();
        if (steps == null) {
            return this;
        }
        int n = steps.size();
        for (int i = 0; i < n; i++) {
            Step step = steps.get(reverse ? n - 1 - i : i);
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            if (i > 0) {
                lp.leftMargin = dp(lineLengthDp);
            }
            addView(buildStep(step), lp);
        }
        invalidate();
        return this;
    }

    private View buildStep(Step step) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setTag(step);

        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(iconFor(step.getState()));
        int size = dp(2 * circleRadiusDp);
        column.addView(icon, new LayoutParams(size, size));

        TextView label = new TextView(getContext());
        label.setText(step.getText());
        label.setTextColor(textColorFor(step.getState()));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        label.setGravity(Gravity.CENTER);
        column.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return column;
    }

    private Drawable iconFor(Step.State state) {
        Drawable icon = state == Step.State.COMPLETED ? completedIcon
                : state == Step.State.CURRENT ? currentIcon : notCompletedIcon;
        if (icon != null) {
            // Each ImageView gets its own copy, since one Drawable can't serve several views.
            Drawable.ConstantState cs = icon.getConstantState();
            return cs != null ? cs.newDrawable(getResources()).mutate() : icon;
        }
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(state == Step.State.COMPLETED ? completedLineColor : notCompletedLineColor);
        return circle;
    }

    private int textColorFor(Step.State state) {
        return state == Step.State.COMPLETED ? completedTextColor
                : state == Step.State.CURRENT ? currentTextColor : notCompletedTextColor;
    }

    /** Draws the connecting lines between neighbouring icons, at the icons' centre height. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setStrokeWidth(dp(2));
        for (int i = 0; i + 1 < getChildCount(); i++) {
            View a = ((LinearLayout) getChildAt(i)).getChildAt(0);
            View b = ((LinearLayout) getChildAt(i + 1)).getChildAt(0);
            View colA = getChildAt(i);
            View colB = getChildAt(i + 1);
            Step target = (Step) (reverse ? colA.getTag() : colB.getTag());
            linePaint.setColor(target.getState() == Step.State.COMPLETED ? completedLineColor : notCompletedLineColor);
            float startX = colA.getLeft() + a.getRight();
            float endX = colB.getLeft() + b.getLeft();
            float y = colA.getTop() + a.getTop() + a.getHeight() / 2f;
            if (endX > startX) {
                canvas.drawLine(startX, y, endX, y, linePaint);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
