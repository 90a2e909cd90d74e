/*
 * Abstract binding base for the activity_back layout. Its nine views become public final fields,
 * set once by the protected constructor; a generated subclass calls that constructor with the
 * views it found in the inflated tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_back. The shorter forms pass DataBindingUtil's default component.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;

/**
 * Holds the views of BackActivity's layout: the title bar (back arrow, title, cart button with its
 * badge), the fragment container and the loading bar. The layout declares no variables. The
 * layout resource is fixed to activity_back.
 */
public abstract class ActivityBackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout cartRelativeLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cvBackCart;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView cvBackTitle;
    @NonNull
    public final android.widget.FrameLayout flMainContainer;
    @NonNull
    public final android.widget.ImageView ivMainMenu;
    @NonNull
    public final android.widget.ProgressBar pbBaseLoadingBar;
    @NonNull
    public final android.widget.RelativeLayout rlBackTitleBar;
    @NonNull
    public final android.widget.RelativeLayout rvBackMainContainer;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView textNotify;

    /**
     * Views are taken in field-name order, not layout order, so a subclass must pass each one from
     * its own slot, for example cvBackCart from slot 6.
     */
    protected ActivityBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cartRelativeLayout
        , androidx.cardview.widget.CardView cvBackCart
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView cvBackTitle
        , android.widget.FrameLayout flMainContainer
        , android.widget.ImageView ivMainMenu
        , android.widget.ProgressBar pbBaseLoadingBar
        , android.widget.RelativeLayout rlBackTitleBar
        , android.widget.RelativeLayout rvBackMainContainer
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView textNotify
    ) {
        // _localFieldCount is the number of observable objects the binding watches; with no layout
        // variables the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartRelativeLayout = cartRelativeLayout;
        this.cvBackCart = cvBackCart;
        this.cvBackTitle = cvBackTitle;
        this.flMainContainer = flMainContainer;
        this.ivMainMenu = ivMainMenu;
        this.pbBaseLoadingBar = pbBaseLoadingBar;
        this.rlBackTitleBar = rlBackTitleBar;
        this.rvBackMainContainer = rvBackMainContainer;
        this.textNotify = textNotify;
    }
    /**
     * With attachToRoot true the new view is added under root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets its layout params only once it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that DataBindingUtil has
        // registered for that layout id.
        return ViewDataBinding.<ActivityBackBinding>inflateInternal(inflater, R.layout.activity_back, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null root and no attaching.
        return ViewDataBinding.<ActivityBackBinding>inflateInternal(inflater, R.layout.activity_back, null, false, component);
    }
    @NonNull
    public static ActivityBackBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_back. A view from another layout fails
        // to bind.
        return (ActivityBackBinding)bind(component, view, R.layout.activity_back);
    }
}
