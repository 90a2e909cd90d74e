/*
 * Declares the custom-meal screen's binding. It holds the layout's button, the login-enter text,
 * eight rounded meal images and the scroll container, plus a bindable ProductsViewModel that a
 * subclass sets through setProductDetailsViewModel. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_custom_meal. The short forms pass DataBindingUtil's
 * default component on to the deprecated forms.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.products.ProductsViewModel;
import com.github.florent37.parallax.ScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract: a concrete subclass supplies setProductDetailsViewModel and the binding logic, while
 * this class stores the view references and the factory methods.
 */
public abstract class FragmentCustomMealBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final CustomTextView btnLoginEnter;

  @NonNull
  public final RoundedImageView ivCarpPhoto;

  @NonNull
  public final RoundedImageView ivCheckenPhoto;

  @NonNull
  public final RoundedImageView ivFishPhoto;

  @NonNull
  public final RoundedImageView ivMafroomMeatPhoto;

  @NonNull
  public final RoundedImageView ivMeatPhoto;

  @NonNull
  public final RoundedImageView ivSalmonPhoto;

  @NonNull
  public final RoundedImageView ivShrimpPhoto;

  @NonNull
  public final RoundedImageView ivVegetabalesPhoto;

  @NonNull
  public final ScrollView svLoginContainer;

  @Bindable
  protected ProductsViewModel mProductDetailsViewModel;

  /**
   * The subclass looks up the views and passes them in; _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected FragmentCustomMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btn, CustomTextView btnLoginEnter, RoundedImageView ivCarpPhoto,
      RoundedImageView ivCheckenPhoto, RoundedImageView ivFishPhoto,
      RoundedImageView ivMafroomMeatPhoto, RoundedImageView ivMeatPhoto,
      RoundedImageView ivSalmonPhoto, RoundedImageView ivShrimpPhoto,
      RoundedImageView ivVegetabalesPhoto, ScrollView svLoginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnLoginEnter = btnLoginEnter;
    this.ivCarpPhoto = ivCarpPhoto;
    this.ivCheckenPhoto = ivCheckenPhoto;
    this.ivFishPhoto = ivFishPhoto;
    this.ivMafroomMeatPhoto = ivMafroomMeatPhoto;
    this.ivMeatPhoto = ivMeatPhoto;
    this.ivSalmonPhoto = ivSalmonPhoto;
    this.ivShrimpPhoto = ivShrimpPhoto;
    this.ivVegetabalesPhoto = ivVegetabalesPhoto;
    this.svLoginContainer = svLoginContainer;
  }

  public abstract void setProductDetailsViewModel(ProductsViewModel productDetailsViewModel);

  public ProductsViewModel getProductDetailsViewModel() {
    return mProductDetailsViewModel;
  }

  @NonNull
  public static FragmentCustomMealBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomMealBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomMealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomMealBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_meal, null, false, component);
  }

  public static FragmentCustomMealBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomMealBinding bind(View view, Object component) {
    // Casts the binding that the base bind returns for this layout id; view is expected to be the
    // root of a fragment_custom_meal layout.
    return (FragmentCustomMealBinding)bind(component, view, R.layout.fragment_custom_meal);
  }
}
