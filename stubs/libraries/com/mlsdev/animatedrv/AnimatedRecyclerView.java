/*
 * Small stand-in for the AnimatedRecyclerView library (com.mlsdev.animatedrv), which no registry
 * serves here; written from the app's calls (FragmentProductsBindingImpl casts the view,
 * ProductsViewModel.productsBinding calls setAdapter).
 */
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView without the item animations. If the layout names no layout manager
 * (app:layoutManager), it gets a vertical LinearLayoutManager, since the app only calls
 * setAdapter on it.
 */
public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context) {
        this(context, null);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
    }
}
