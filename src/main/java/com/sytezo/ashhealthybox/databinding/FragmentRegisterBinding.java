/*
 * Holds the registration layout's views (a CustomTextView, four CustomEditView fields, a CardView
 * and a ScrollView) and the RegisterViewModel variable, and offers static factories that inflate
 * or bind R.layout.fragment_register. Subclasses implement setRegisterViewModel and decide which
 * views are tied to the model.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomEditView;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.register.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnLoginEnter;

  @NonNull
  public final CustomEditView etLoginEmail;

  @NonNull
  public final CustomEditView etLoginName;

  @NonNull
  public final CustomEditView etLoginPassword;

  @NonNull
  public final CustomEditView etLoginPhone;

  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final ScrollView svLoginContainer;

  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Views arrive in the order the subclass's slot array supplies them; this class only stores them
   * in final fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLoginEnter, CustomEditView etLoginEmail, CustomEditView etLoginName,
      CustomEditView etLoginPassword, CustomEditView etLoginPhone, CardView mediaCardView,
      ScrollView svLoginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginEnter = btnLoginEnter;
    this.etLoginEmail = etLoginEmail;
    this.etLoginName = etLoginName;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.mediaCardView = mediaCardView;
    this.svLoginContainer = svLoginContainer;
  }

  /**
   * Implementations must store the model in mRegisterViewModel for getRegisterViewModel to return
   * it.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_register, the layout id passed to
    // the lookup.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
