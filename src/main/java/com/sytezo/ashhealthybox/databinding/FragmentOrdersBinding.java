/*
 * Wraps the fragment_orders layout as a typed binding with a products RecyclerView and an
 * OrdersViewModel slot. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(), and each path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_orders. Only a concrete subclass writes the model, through the
 * abstract setter, and getOrdersItemViewModel just reads that protected field.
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
import com.sytezo.ashhealthybox.orders.OrdersViewModel;

/**
 * Holds the orders list and the bound OrdersViewModel; the layout names that variable
 * ordersItemViewModel. The layout resource is fixed to fragment_orders.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it names the same view for the whole life of the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    /**
     * This is the bound model. It stays null until setOrdersItemViewModel is called.
     */
    @Bindable
    protected OrdersViewModel mOrdersItemViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvProducts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProducts = rvProducts;
    }
    /**
     * Abstract so the subclass decides how setting the model registers it and schedules a rebind.
     */
    public abstract void setOrdersItemViewModel(@Nullable OrdersViewModel OrdersItemViewModel);
    @Nullable
    public OrdersViewModel getOrdersItemViewModel() {
        return mOrdersItemViewModel;
    }
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the view gets no parent layout params.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }
    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_orders. A view from another layout fails
        // to bind.
        return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
    }
}
