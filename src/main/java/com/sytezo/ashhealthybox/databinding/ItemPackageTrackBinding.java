/*
 * Holds typed handles for the package track row: a container and three text views for date,
 * details and status, with no view-model variable. The static inflate and bind overloads all
 * resolve R.layout.item_package_track through the library and default the component to
 * DataBindingUtil's global one. Callers fill the texts directly through the public fields.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;

public abstract class ItemPackageTrackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPackageTrackContainer;

  @NonNull
  public final CustomTextView tvOrderDate;

  @NonNull
  public final CustomTextView tvOrderDetails;

  @NonNull
  public final CustomTextView tvOrderStatus;

  /**
   * Each field is final and is assigned once, from the views the subclass mapped.
   */
  protected ItemPackageTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPackageTrackContainer, CustomTextView tvOrderDate,
      CustomTextView tvOrderDetails, CustomTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageTrackContainer = llPackageTrackContainer;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ItemPackageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets a parent supply layout params, and attachToRoot decides whether
    // the row is added to that parent now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageTrackBinding>inflateInternal(inflater, R.layout.item_package_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the row comes back detached, so an adapter or the caller
    // must add it.
    return ViewDataBinding.<ItemPackageTrackBinding>inflateInternal(inflater, R.layout.item_package_track, null, false, component);
  }

  public static ItemPackageTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageTrackBinding)bind(component, view, R.layout.item_package_track);
  }
}
