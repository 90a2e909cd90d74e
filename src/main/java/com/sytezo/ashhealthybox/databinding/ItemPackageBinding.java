/*
 * Declares the typed view handles and the view-model slot for the package item layout, plus static
 * entry points that inflate R.layout.item_package or bind an existing view. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id. The concrete
 * subclass implements setPackageItemViewModel to store the model and trigger a rebind.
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
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.home.viewmodel.PackageItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductPhoto;

  @NonNull
  public final CustomTextView tvProductName;

  @Bindable
  protected PackageItemViewModel mPackageItemViewModel;

  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductPhoto, CustomTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPhoto = ivProductPhoto;
    this.tvProductName = tvProductName;
  }

  public abstract void setPackageItemViewModel(@Nullable PackageItemViewModel packageItemViewModel);

  @Nullable
  public PackageItemViewModel getPackageItemViewModel() {
    return mPackageItemViewModel;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the app-wide default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
