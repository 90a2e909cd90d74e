/*
 * Declares the binding type for the addresses layout. It exposes the submit text view, the scroll
 * container, the tvAddresses and tvGovernorate text views, and an AddresesViewModel held under the
 * variable name addAddressViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_addresses, and the overloads without a component argument pass
 * DataBindingUtil's default. The concrete subclass supplies the setter and all observation and
 * click logic. This type only holds the fields and the getter.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.addresses.AddresesViewModel;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;

public abstract class FragmentAddressesBinding extends ViewDataBinding {
  /**
   * FragmentAddressesBindingImpl attaches the click callback with source id 4 to this view, and
   * that callback calls onAddAddressClick.
   */
  @NonNull
  public final CustomTextView btnLoginEnter;

  @NonNull
  public final NestedScrollView svLoginContainer;

  /**
   * Bound two-way in FragmentAddressesBindingImpl to the request's city.
   */
  @NonNull
  public final CustomTextView tvAddresses;

  /**
   * Bound two-way in FragmentAddressesBindingImpl to the request's governorate.
   */
  @NonNull
  public final CustomTextView tvGovernorate;

  /**
   * Null until setAddAddressViewModel, or setVariable with id 2, stores a model.
   */
  @Bindable
  protected AddresesViewModel mAddAddressViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and this constructor only
   * stores them.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLoginEnter, NestedScrollView svLoginContainer, CustomTextView tvAddresses,
      CustomTextView tvGovernorate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginEnter = btnLoginEnter;
    this.svLoginContainer = svLoginContainer;
    this.tvAddresses = tvAddresses;
    this.tvGovernorate = tvGovernorate;
  }

  public abstract void setAddAddressViewModel(@Nullable AddresesViewModel addAddressViewModel);

  @Nullable
  public AddresesViewModel getAddAddressViewModel() {
    return mAddAddressViewModel;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
  }

  public static FragmentAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_addresses layout.
    return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
  }
}
