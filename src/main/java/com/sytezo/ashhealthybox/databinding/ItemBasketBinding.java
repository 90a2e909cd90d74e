/*
 * Declares the view fields and view model slot for the basket item layout's binding, plus static
 * helpers that either inflate the item_basket layout or wrap an existing view and return the
 * binding. The concrete subclass supplies setCartItemViewModel and the refresh logic. This class
 * only stores the ten view references passed to its constructor and the current CartItemViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.cart.CartItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBasketBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCartPhoto;

  @NonNull
  public final RelativeLayout llCounter;

  @NonNull
  public final LinearLayout llFoodOperations;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final CustomTextView tvBasketDelete;

  @NonNull
  public final CustomTextView tvCartPrice;

  @NonNull
  public final CustomTextView tvCartTitle;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvPlus;

  /**
   * Set through the subclass's setCartItemViewModel and returned unchanged by the getter; null
   * until a view model is assigned.
   */
  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the views are stored
   * exactly as given, without null checks.
   */
  protected ItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCartPhoto, RelativeLayout llCounter, LinearLayout llFoodOperations,
      LinearLayout llHistoryContainer, CustomTextView tvBasketDelete, CustomTextView tvCartPrice,
      CustomTextView tvCartTitle, CustomTextView tvCounter, TextView tvMins, TextView tvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartPhoto = ivCartPhoto;
    this.llCounter = llCounter;
    this.llFoodOperations = llFoodOperations;
    this.llHistoryContainer = llHistoryContainer;
    this.tvBasketDelete = tvBasketDelete;
    this.tvCartPrice = tvCartPrice;
    this.tvCartTitle = tvCartTitle;
    this.tvCounter = tvCounter;
    this.tvMins = tvMins;
    this.tvPlus = tvPlus;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketBinding>inflateInternal(inflater, R.layout.item_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketBinding>inflateInternal(inflater, R.layout.item_basket, null, false, component);
  }

  /**
   * Wraps an already inflated item_basket view; the cast assumes the view came from that layout.
   */
  public static ItemBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketBinding)bind(component, view, R.layout.item_basket);
  }
}
