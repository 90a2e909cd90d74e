/*
 * Declares the binding type for the cart fragment layout. It exposes the views the code reaches
 * directly (the btn layout, the calculations layout, the product RecyclerView, the order-details
 * layout and the diet plan name text view) together with a CartViewModel variable. All inflate and
 * bind overloads resolve to ViewDataBinding with R.layout.fragment_cart. The overloads without a
 * component argument substitute DataBindingUtil's default component. The setter is abstract, so a
 * concrete subclass decides how the model is stored, observed and applied to the views, while the
 * getter only reads the protected field.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.cart.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * RelativeLayout field named btn, stored as passed by the subclass.
   */
  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final LinearLayout llCartCalculations;

  /**
   * Exposed so that calling code can attach an adapter and layout manager to the cart product
   * list.
   */
  @NonNull
  public final RecyclerView rvCartProducts;

  @NonNull
  public final LinearLayoutCompat tlOrderDetails;

  @NonNull
  public final CustomTextView tvDietPlanName;

  /**
   * Null until the subclass's setter stores a model. The getter returns it as is.
   */
  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, in this parameter order, and
   * the constructor only stores them.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btn, LinearLayout llCartCalculations, RecyclerView rvCartProducts,
      LinearLayoutCompat tlOrderDetails, CustomTextView tvDietPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.llCartCalculations = llCartCalculations;
    this.rvCartProducts = rvCartProducts;
    this.tlOrderDetails = tlOrderDetails;
    this.tvDietPlanName = tvDietPlanName;
  }

  /**
   * Concrete subclasses implement this and are expected to register the model for change
   * notifications.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_cart layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
