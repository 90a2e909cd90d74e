/*
 * Declares the binding for the item_product layout. It holds the photo, name and price views and
 * the ProductItemViewModel variable, while a subclass supplies setProductItemViewModel and the
 * view updates. The static inflate and bind factories create or attach a binding for item_product
 * and cast it to this type. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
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

@SuppressWarnings("unchecked")
public abstract class ItemProductBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivProductPhoto;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvProductName;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvProductPrice;
    // bindable variables
    @Bindable
    protected com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel mProductItemViewModel;
    /**
     * _localFieldCount tells the superclass how many observable slots to reserve. The view fields
     * are final and are set only here.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView ivProductPhoto
            , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvProductName
            , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductPhoto = ivProductPhoto;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view has no parent
        // yet.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, com.sytezo.ashhealthybox.R.layout.item_product, null, false, component);
    }

    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new root joins the given parent depends on attachToRoot.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, com.sytezo.ashhealthybox.R.layout.item_product, root, attachToRoot, component);
    }

    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast expects the view to come from item_product.
        return (ItemProductBinding) bind(component, view, com.sytezo.ashhealthybox.R.layout.item_product);
    }

    /**
     * The subclass stores the model, registers it for change events and schedules a rebind.
     */
    public abstract void setProductItemViewModel(@Nullable com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel productItemViewModel);

    /**
     * Returns the last model the subclass stored, or null if none has been set.
     */
    public com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel getProductItemViewModel() {
        return mProductItemViewModel;
    }
}
