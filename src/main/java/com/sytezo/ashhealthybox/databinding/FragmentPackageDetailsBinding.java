/*
 * Declares typed handles for the package-details layout and for the ProductsViewModel it shows,
 * plus static ways to obtain an instance. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those inflate
 * R.layout.fragment_package_details through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view already inflated from that layout and cast the result. A subclass fills every
 * view field once in the constructor and implements the setter that stores and observes the view
 * model.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final CardView cvProductDetailsFavorite;

  @NonNull
  public final LikeButton lbProductFavourite;

  @NonNull
  public final RelativeLayout llPostContainer;

  @NonNull
  public final LinearLayoutCompat llProductDetails;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParallaxImageView svProductDetailsImages;

  @NonNull
  public final LinearLayoutCompat tvProductDetailsAdd;

  @NonNull
  public final CustomTextView tvProductDetailsPriceAfter;

  @NonNull
  public final View view;

  @Bindable
  protected ProductsViewModel mProductDetailsViewModel;

  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonsContainer, CardView cvProductDetailsFavorite,
      LikeButton lbProductFavourite, RelativeLayout llPostContainer,
      LinearLayoutCompat llProductDetails, ScrollView scroll,
      ParallaxImageView svProductDetailsImages, LinearLayoutCompat tvProductDetailsAdd,
      CustomTextView tvProductDetailsPriceAfter, View view) {
    // The local field count tells the base class how many observed objects the subclass may
    // register. Each view reference is then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.cvProductDetailsFavorite = cvProductDetailsFavorite;
    this.lbProductFavourite = lbProductFavourite;
    this.llPostContainer = llPostContainer;
    this.llProductDetails = llProductDetails;
    this.scroll = scroll;
    this.svProductDetailsImages = svProductDetailsImages;
    this.tvProductDetailsAdd = tvProductDetailsAdd;
    this.tvProductDetailsPriceAfter = tvProductDetailsPriceAfter;
    this.view = view;
  }

  /**
   * In the implementation below this field, null is accepted; the texts and image then receive
   * null and the like state becomes false on the next pass.
   */
  public abstract void setProductDetailsViewModel(@Nullable ProductsViewModel productDetailsViewModel);

  @Nullable
  public ProductsViewModel getProductDetailsViewModel() {
    // Returns whatever the setter last stored, or null before any set.
    return mProductDetailsViewModel;
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like passing DataBindingUtil's default component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachToRoot is false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding for a view inflated from this
    // layout.
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}
