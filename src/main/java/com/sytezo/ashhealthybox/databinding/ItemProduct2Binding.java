/*
 * Exposes typed handles for the second product item layout: a coloured card, a photo, a like
 * button, the name, and the current and previous price texts. It also holds a @Bindable
 * ProductItemViewModel slot. A concrete subclass implements setProductItemViewModel. Callers get
 * an instance through the inflate or bind overloads, which all resolve R.layout.item_product_2
 * through the library.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel;
import com.like.LikeButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemProduct2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvColor;

  @NonNull
  public final RoundedImageView ivProductPhoto;

  @NonNull
  public final LikeButton lbProductFavourite;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * The current price is a plain TextView, while the previous price is a CustomTextView, so code
   * that handles both must not assume one type.
   */
  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final CustomTextView tvProductPriceBefore;

  @Bindable
  protected ProductItemViewModel mProductItemViewModel;

  protected ItemProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvColor, RoundedImageView ivProductPhoto, LikeButton lbProductFavourite,
      CustomTextView tvProductName, TextView tvProductPrice, CustomTextView tvProductPriceBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColor = cvColor;
    this.ivProductPhoto = ivProductPhoto;
    this.lbProductFavourite = lbProductFavourite;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceBefore = tvProductPriceBefore;
  }

  public abstract void setProductItemViewModel(@Nullable ProductItemViewModel productItemViewModel);

  @Nullable
  public ProductItemViewModel getProductItemViewModel() {
    return mProductItemViewModel;
  }

  @NonNull
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the deprecated component-taking forms, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProduct2Binding>inflateInternal(inflater, R.layout.item_product_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return ViewDataBinding.<ItemProduct2Binding>inflateInternal(inflater, R.layout.item_product_2, null, false, component);
  }

  public static ItemProduct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this layout's type.
    return (ItemProduct2Binding)bind(component, view, R.layout.item_product_2);
  }
}
