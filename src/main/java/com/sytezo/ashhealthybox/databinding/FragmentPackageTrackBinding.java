/*
 * Gives typed access to four views of the package-tracking layout: a RecyclerView and three
 * CustomTextViews for order date, details and status. No bound variable is declared, so callers
 * fill these views through the fields directly. The inflate overloads lacking a component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.fragment_package_track through ViewDataBinding.inflateInternal, while bind attaches to
 * a view already inflated from that layout.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;

public abstract class FragmentPackageTrackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvOrderDate;

  @NonNull
  public final CustomTextView tvOrderDetails;

  @NonNull
  public final CustomTextView tvOrderStatus;

  protected FragmentPackageTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts, CustomTextView tvOrderDate, CustomTextView tvOrderDetails,
      CustomTextView tvOrderStatus) {
    // Each view reference is assigned once here and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static FragmentPackageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageTrackBinding>inflateInternal(inflater, R.layout.fragment_package_track, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentPackageTrackBinding>inflateInternal(inflater, R.layout.fragment_package_track, null, false, component);
  }

  public static FragmentPackageTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding for this layout's views.
    return (FragmentPackageTrackBinding)bind(component, view, R.layout.fragment_package_track);
  }
}
