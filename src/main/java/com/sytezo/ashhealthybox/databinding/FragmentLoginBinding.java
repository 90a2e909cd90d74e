/*
 * Declares the login screen's binding base: it exposes seven views from the login layout and holds
 * a LoginViewModel variable. A subclass supplies setLoginViewModel and any expression binding.
 * Construction stores view references that the subclass has already located. The static inflate
 * and bind overloads resolve to the R.layout.fragment_login resource, with the shorter forms using
 * DataBindingUtil's default component.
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

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView btnLoginEnter;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomEditView etLoginPassword;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomEditView etLoginPhone;
    @NonNull
    public final androidx.cardview.widget.CardView mediaCardView;
    @NonNull
    public final androidx.core.widget.NestedScrollView svLoginContainer;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvLoginForgotPassword;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomTextView tvLoginNoAccount;
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * Receives views the subclass has already found in the inflated layout. Because the fields are
     * final, each view reference is fixed for the life of the binding.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView btnLoginEnter
        , com.sytezo.ashhealthybox.base.customviews.CustomEditView etLoginPassword
        , com.sytezo.ashhealthybox.base.customviews.CustomEditView etLoginPhone
        , androidx.cardview.widget.CardView mediaCardView
        , androidx.core.widget.NestedScrollView svLoginContainer
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvLoginForgotPassword
        , com.sytezo.ashhealthybox.base.customviews.CustomTextView tvLoginNoAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginEnter = btnLoginEnter;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.mediaCardView = mediaCardView;
        this.svLoginContainer = svLoginContainer;
        this.tvLoginForgotPassword = tvLoginForgotPassword;
        this.tvLoginNoAccount = tvLoginNoAccount;
    }
    /**
     * Abstract, so every concrete subclass must decide how storing the model triggers a rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument overload so every inflate
        // path uses the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller is responsible for
        // placing the returned root view.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_login; binding a view from any other
        // layout gives a result that fails this cast.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
