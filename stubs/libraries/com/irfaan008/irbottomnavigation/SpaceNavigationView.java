/*
 * Small stand-in for the IR bottom navigation library's SpaceNavigationView
 * (com.irfaan008.irbottomnavigation), which no registry serves here; written from the app's
 * calls (MainActivity: initWithSaveInstanceState, addSpaceItem twice, setSpaceOnClickListener).
 */
package com.irfaan008.irbottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal bottom bar: one button per added item around a round "+" centre button.
 *
 * <p>Children, rebuilt on every {@link #addSpaceItem}: the first half of the items (rounded up)
 * in the order added, then the centre button, then the rest. With the app's two items that is
 * [item 0, centre, item 1]. Each item is a clickable vertical LinearLayout holding an ImageView
 * (the icon) and a TextView (the name); the item, its icon and its label all react to a click,
 * so a test can find the label by its text and click it. The centre button is a TextView with
 * the text "+" and the content description "centre".
 *
 * <p>The selected item's icon and label use the theme's colorPrimary, the others grey. Item 0
 * starts selected; {@link #initWithSaveInstanceState} restores the index stored under
 * {@link #KEY_CURRENT_ITEM} when the bundle holds it (the app never stores it, so a recreated
 * bar starts on item 0 again, matching the home screen MainActivity shows).
 */
public class SpaceNavigationView extends LinearLayout {

    public static final String KEY_CURRENT_ITEM = "currentItem";
    private static final int UNSELECTED_COLOR = Color.parseColor("#9E9E9E");

    private final List<SpaceItem> items = new ArrayList<>();
    private final List<View> itemViews = new ArrayList<>();
    private int selectedIndex;
    private SpaceOnClickListener listener;

    public SpaceNavigationView(Context context) {
        this(context, null);
    }

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    /** Restores the selected index from the bundle if it holds one; null leaves item 0. */
    public void initWithSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT_ITEM)) {
            selectedIndex = Math.max(0, savedInstanceState.getInt(KEY_CURRENT_ITEM));
        }
        if (!items.isEmpty()) {
            updateColors();
        }
    }

    public void addSpaceItem(SpaceItem spaceItem) {
        // Any number of items is accepted here, unlike the library, which throws when laid out
        // with fewer than two items or more than four.
        items.add(spaceItem);
        rebuild();
    }

    public void setSpaceOnClickListener(SpaceOnClickListener spaceOnClickListener) {
        this.listener = spaceOnClickListener;
    }

    private void rebuild() {
        removeAllViews();
        itemViews.clear();
        int before = (items.size() + 1) / 2;
        for (int i = 0; i < items.size(); i++) {
            if (i == before) {
                addView(buildCentre());
            }
            View item = buildItem(i);
            itemViews.add(item);
            addView(item);
        }
        if (items.size() == before) {
            addView(buildCentre());
        }
        updateColors();
    }

    private View buildItem(final int index) {
        SpaceItem spaceItem = items.get(index);
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        int pad = dp(6);
        item.setPadding(pad, pad, pad, pad);
        item.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        ImageView icon = new ImageView(getContext());
        if (spaceItem.getItemIcon() != 0) {
            icon.setImageResource(spaceItem.getItemIcon());
        }
        item.addView(icon, new LayoutParams(dp(24), dp(24)));

        TextView label = new TextView(getContext());
        label.setText(spaceItem.getItemName());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        item.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        OnClickListener click = v -> onItemTapped(index);
        item.setOnClickListener(click);
        icon.setOnClickListener(click);
        label.setOnClickListener(click);
        return item;
    }

    private View buildCentre() {
        TextView centre = new TextView(getContext());
        centre.setText("+");
        centre.setTextColor(Color.WHITE);
        centre.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        centre.setGravity(Gravity.CENTER);
        centre.setContentDescription("centre");
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(themeColor(android.R.attr.colorAccent, Color.parseColor("#FF4081")));
        centre.setBackground(circle);
        int size = dp(56);
        LayoutParams lp = new LayoutParams(size, size);
        lp.setMargins(dp(8), dp(4), dp(8), dp(4));
        centre.setLayoutParams(lp);
        centre.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCentreButtonClick();
            }
        });
        return centre;
    }

    private void onItemTapped(int index) {
        String name = items.get(index).getItemName();
        if (index == selectedIndex) {
            if (listener != null) {
                listener.onItemReselected(index, name);
            }
            return;
        }
        selectedIndex = index;
        updateColors();
        if (listener != null) {
            listener.onItemClick(index, name);
        }
    }

    private void updateColors() {
        int selectedColor = themeColor(android.R.attr.colorPrimary, Color.parseColor("#3F51B5"));
        for (int i = 0; i < itemViews.size(); i++) {
            LinearLayout item = (LinearLayout) itemViews.get(i);
            boolean selected = i == selectedIndex;
            int color = selected ? selectedColor : UNSELECTED_COLOR;
            item.setSelected(selected);
            ((ImageView) item.getChildAt(0)).setColorFilter(color);
            ((TextView) item.getChildAt(1)).setTextColor(color);
        }
    }

    private int themeColor(int attr, int fallback) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
