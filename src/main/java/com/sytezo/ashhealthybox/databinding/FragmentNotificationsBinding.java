/*
 * Wraps the fragment_notifications layout as a typed binding that exposes its RecyclerView and a
 * slot for a NotificationsViewModel. Each static inflate or bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_notifications. Only the subclass
 * writes the model: the setter is abstract and the getter just reads the protected field.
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
import com.sytezo.ashhealthybox.notifications.NotificationsViewModel;

/**
 * Holds the notifications list and the bound NotificationsViewModel. The layout resource is fixed
 * to fragment_notifications.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it names the same view for the whole life of the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;
    /**
     * This is the bound model. It stays null until setNotificationsViewModel is called.
     */
    @Bindable
    protected NotificationsViewModel mNotificationsViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields;
     * the concrete subclass passes 1, for the view model.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNotifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifications = rvNotifications;
    }
    /**
     * Left abstract so the subclass can register the model for change tracking and schedule a
     * rebind when it is set.
     */
    public abstract void setNotificationsViewModel(@Nullable NotificationsViewModel NotificationsViewModel);
    @Nullable
    public NotificationsViewModel getNotificationsViewModel() {
        return mNotificationsViewModel;
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached view with no parent layout params.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_notifications. A view from another
        // layout fails to bind.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
