/*
 * Defines the typed holder for the item_order layout: eleven final view references passed in by a
 * subclass, a protected bindable OrdersItemViewModel, and static factories that all load
 * R.layout.item_order. The plain inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * library returns the concrete subclass for that layout. setOrderItemViewModel is abstract, so
 * storing the model and rebinding happen in the subclass, while getOrderItemViewModel only returns
 * the stored field.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.orders.OrdersItemViewModel;

/**
 * Holds the views of one order card (photo, number, quantity, prices, status text and the step
 * view of its progress) and the bound OrdersItemViewModel. The layout resource is fixed to
 * item_order.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvColor;
    @NonNull
    public final androidx.cardview.widget.CardView cvOrderMap;
    @NonNull
    public final com.vinay.stepview.HorizontalStepView horizontalStepView;
    @NonNull
    public final android.widget.ImageView ivMainMenu;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivOrderImage;
    @NonNull
    public final android.widget.LinearLayout llOrderState;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderId;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderQuantity;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderTotalCase;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderTotalPrice;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderTotalPriceDiscount;
    /**
     * This is the bound model. It stays null until setOrderItemViewModel is called.
     */
    @Bindable
    protected OrdersItemViewModel mOrderItemViewModel;

    /**
     * The view arguments come in the same order as the fields, sorted by view id. A subclass
     * passes them by position, so swapping two CustomTextView arguments would compile but bind
     * text to the wrong view.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvColor
        , androidx.cardview.widget.CardView cvOrderMap
        , com.vinay.stepview.HorizontalStepView horizontalStepView
        , android.widget.ImageView ivMainMenu
        , com.makeramen.roundedimageview.RoundedImageView ivOrderImage
        , android.widget.LinearLayout llOrderState
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderId
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderQuantity
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderTotalCase
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderTotalPrice
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvOrderTotalPriceDiscount
    ) {
        // _localFieldCount sizes the library's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvColor = cvColor;
        this.cvOrderMap = cvOrderMap;
        this.horizontalStepView = horizontalStepView;
        this.ivMainMenu = ivMainMenu;
        this.ivOrderImage = ivOrderImage;
        this.llOrderState = llOrderState;
        this.tvOrderId = tvOrderId;
        this.tvOrderQuantity = tvOrderQuantity;
        this.tvOrderTotalCase = tvOrderTotalCase;
        this.tvOrderTotalPrice = tvOrderTotalPrice;
        this.tvOrderTotalPriceDiscount = tvOrderTotalPriceDiscount;
    }
    /**
     * getOrderItemViewModel reads mOrderItemViewModel, so an implementation has to store the model
     * there for the getter to return it.
     */
    public abstract void setOrderItemViewModel(@Nullable OrdersItemViewModel OrderItemViewModel);
    @Nullable
    public OrdersItemViewModel getOrderItemViewModel() {
        return mOrderItemViewModel;
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; with true, the card is also
        // added to root. The binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params stay unset until the view is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_order. A view from another layout fails to
        // bind.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
