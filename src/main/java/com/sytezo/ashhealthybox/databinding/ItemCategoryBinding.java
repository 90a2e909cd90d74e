/*
 * Wraps the item_category layout as a typed binding that exposes the category image view, the name
 * text view and a CategoryItemViewModel slot. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(), and each path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_category. A concrete subclass implements the abstract setter that writes
 * the model, and the getter only reads the protected field.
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
import com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for the item_category layout, with an image and a name bound from a
 * CategoryItemViewModel.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, as is tvCategoryName, so both refer to the same
   * views for the life of the binding.
   */
  @NonNull
  public final RoundedImageView ivCategoryImage;

  @NonNull
  public final CustomTextView tvCategoryName;

  /**
   * Null until a subclass sets it through setCategoryItemViewModel.
   */
  @Bindable
  protected CategoryItemViewModel mCategoryItemViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the concrete subclass passes 1, for
   * the item view model.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCategoryImage, CustomTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setCategoryItemViewModel(@Nullable CategoryItemViewModel categoryItemViewModel);

  @Nullable
  public CategoryItemViewModel getCategoryItemViewModel() {
    return mCategoryItemViewModel;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the new row detached, which is what a list adapter needs when it
    // creates rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated row gets no parent layout params.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_category; a view from any other layout
    // does not match this id.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
