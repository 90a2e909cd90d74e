/*
 * Holds the categories RecyclerView, the AnimatedRecyclerView of products and the
 * ProductsViewModel variable for the products list layout, and offers static factories that
 * inflate or bind R.layout.fragment_products. Subclasses implement setProductsViewModel, which
 * must store the model in mProductsViewModel for getProductsViewModel to return it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.products.ProductsViewModel;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeCategories;

  @NonNull
  public final AnimatedRecyclerView rvProducts;

  @Bindable
  protected ProductsViewModel mProductsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views come
   * from the subclass's slot array.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeCategories, AnimatedRecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeCategories = rvHomeCategories;
    this.rvProducts = rvProducts;
  }

  public abstract void setProductsViewModel(@Nullable ProductsViewModel productsViewModel);

  @Nullable
  public ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_products, the layout id passed to
    // the lookup.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
