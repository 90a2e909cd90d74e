/*
 * Declares the typed view holder for the item_notification layout: four final view references
 * passed in by a subclass constructor, a protected bindable slot for the
 * NotificationsItemViewModel, and static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_notification, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The data binding library then returns the concrete
 * subclass for that layout. Storing a model and scheduling a rebind are left to the subclass
 * through the abstract setter.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.notifications.NotificationsItemViewModel;

/**
 * Base binding for the item_notification layout, with an image, title, body and date bound from
 * a NotificationsItemViewModel.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotificationImage;

  @NonNull
  public final CustomTextView tvNotificationBody;

  @NonNull
  public final CustomTextView tvNotificationDate;

  @NonNull
  public final CustomTextView tvNotificationTitle;

  /**
   * Null until a model is set; the getter below returns this field as it is.
   */
  @Bindable
  protected NotificationsItemViewModel mNotificationsItemViewModel;

  /**
   * _localFieldCount sizes the library's table of observed fields for the subclass. Each view
   * argument is assigned once, which is why the fields can be final.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotificationImage, CustomTextView tvNotificationBody,
      CustomTextView tvNotificationDate, CustomTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationImage = ivNotificationImage;
    this.tvNotificationBody = tvNotificationBody;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * ItemNotificationBindingImpl implements this by registering the model for change events,
   * storing it in mNotificationsItemViewModel and requesting a rebind.
   */
  public abstract void setNotificationsItemViewModel(@Nullable NotificationsItemViewModel notificationsItemViewModel);

  @Nullable
  public NotificationsItemViewModel getNotificationsItemViewModel() {
    return mNotificationsItemViewModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes a
    // component; the one-argument form below does the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view to a
    // parent itself.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params stay unset until the view is added
    // somewhere.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_notification; a view from any other layout
    // does not match this id.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
