/*
 * Holds typed handles for the product-details layout and for the ProductsViewModel it shows, plus
 * static ways to get an instance. Besides the image, favourite button and price views, it exposes
 * a row with minus and plus text views around a counter, and an add control. The inflate overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those inflate R.layout.fragment_product_details through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view already inflated from that layout and cast the result.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.products.ProductsViewModel;
import com.github.florent37.parallax.ScrollView;
import com.like.LikeButton;
import com.nvanbenschoten.motion.ParallaxImageView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final CardView cvProductDetailsFavorite;

  @NonNull
  public final LikeButton lbProductFavourite;

  @NonNull
  public final LinearLayout llFoodOperations;

  @NonNull
  public final RelativeLayout llPostContainer;

  @NonNull
  public final LinearLayoutCompat llProductDetails;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParallaxImageView svProductDetailsImages;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final CustomTextView tvProductDetailsAdd;

  @NonNull
  public final CustomTextView tvProductDetailsPriceAfter;

  @NonNull
  public final View view;

  @Bindable
  protected ProductsViewModel mProductDetailsViewModel;

  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonsContainer, CardView cvProductDetailsFavorite,
      LikeButton lbProductFavourite, LinearLayout llFoodOperations,
      RelativeLayout llPostContainer, LinearLayoutCompat llProductDetails, ScrollView scroll,
      ParallaxImageView svProductDetailsImages, CustomTextView tvCounter, TextView tvMins,
      TextView tvPlus, CustomTextView tvProductDetailsAdd,
      CustomTextView tvProductDetailsPriceAfter, View view) {
    // The local field count tells the base class how many observed objects a subclass may
    // register. The fourteen view references are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.cvProductDetailsFavorite = cvProductDetailsFavorite;
    this.lbProductFavourite = lbProductFavourite;
    this.llFoodOperations = llFoodOperations;
    this.llPostContainer = llPostContainer;
    this.llProductDetails = llProductDetails;
    this.scroll = scroll;
    this.svProductDetailsImages = svProductDetailsImages;
    this.tvCounter = tvCounter;
    this.tvMins = tvMins;
    this.tvPlus = tvPlus;
    this.tvProductDetailsAdd = tvProductDetailsAdd;
    this.tvProductDetailsPriceAfter = tvProductDetailsPriceAfter;
    this.view = view;
  }

  /**
   * A concrete binding must supply this. The getter below only returns mProductDetailsViewModel,
   * so it shows whatever that implementation stores.
   */
  public abstract void setProductDetailsViewModel(@Nullable ProductsViewModel productDetailsViewModel);

  @Nullable
  public ProductsViewModel getProductDetailsViewModel() {
    // Null until a view model has been set.
    return mProductDetailsViewModel;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil's default component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachToRoot is false, so the returned root must be added to a
    // parent by the caller.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for this view.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
