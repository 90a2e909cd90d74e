/*
 * Abstract binding base for the dialog_forget_password layout. Its three views are public final
 * fields, set once by the protected constructor; a generated subclass calls that constructor with
 * views found in the inflated tree. The inflate and bind overloads all go through ViewDataBinding
 * with R.layout.dialog_forget_password, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;

/**
 * Holds the forgot-password dialog views: the email field and the confirm and cancel cards. The
 * layout declares no variables. The layout resource is fixed to dialog_forget_password.
 */
public abstract class DialogForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvForgotPasswordCancel;
    @NonNull
    public final androidx.cardview.widget.CardView cvForgotPasswordConfirm;
    @NonNull
    public final com.sytezo.ashhealthybox.base.customviews.CustomEditView tvForgotPasswordEmail;

    /**
     * Parameters follow field-name order (cancel card, confirm card, email field), and a subclass
     * must match each to the right view.
     */
    protected DialogForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvForgotPasswordCancel
        , androidx.cardview.widget.CardView cvForgotPasswordConfirm
        , com.sytezo.ashhealthybox.base.customviews.CustomEditView tvForgotPasswordEmail
    ) {
        // _localFieldCount sizes the list of observed objects; a layout without variables needs 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvForgotPasswordCancel = cvForgotPasswordCancel;
        this.cvForgotPasswordConfirm = cvForgotPasswordConfirm;
        this.tvForgotPasswordEmail = tvForgotPasswordEmail;
    }
    @NonNull
    public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or root only lends its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the binding of the unattached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogForgetPasswordBinding>inflateInternal(inflater, R.layout.dialog_forget_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<DialogForgetPasswordBinding>inflateInternal(inflater, R.layout.dialog_forget_password, null, false, component);
    }
    @NonNull
    public static DialogForgetPasswordBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is dialog_forget_password. A view from another
        // layout fails to bind.
        return (DialogForgetPasswordBinding)bind(component, view, R.layout.dialog_forget_password);
    }
}
