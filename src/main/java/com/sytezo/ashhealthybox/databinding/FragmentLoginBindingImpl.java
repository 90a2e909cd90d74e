package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytezo.ashhealthybox.R;

/**
 * Binds the login screen to a LoginViewModel. It pushes the request fields and error messages
 * into the phone and password fields, writes typed text back into the request, and routes four
 * click sources (forgot password, login, no account, skip) to the view model.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.sytezo.ashhealthybox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. The numbers are their slots in the
        // bindings array (7 and 8), above the 0 to 6 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_login_container, 7);
        sViewsWithIds.put(R.id.media_card_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 6 has a click binding but no id, so it is held in this private field. Its clicks go to
     * onSkipClick.
     */
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8. It must cover the highest
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the view model, registered in
        // setLoginViewModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[4]
            , (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[2]
            , (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[3]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[5]
            );
        // mapBindings found these views by their layout tags. The tags are cleared now that the
        // views are held in fields.
        this.btnLoginEnter.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLoginForgotPassword.setTag(null);
        this.tvLoginNoAccount.setTag(null);
        setRootTag(root);
        // listeners
        // Each listener's second argument is the sourceId handed back to _internalCallbackOnClick.
        // Ids 1 to 4 must match the cases in that switch.
        mCallback6 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 3);
        // Field numbers don't match source ids: mCallback4 to mCallback7 carry ids 1 to 4, which
        // are forgot password, login, register and skip.
        mCallback4 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. This is the only place bit 0x2 is set, so listeners and text
        // watchers get attached from here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything and bit 0x1 means the view model changed. Because the
                // text mask is 0x3, a full pass also refreshes the text.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to the next frame, so several changes before then
        // run as one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 7 is the generated id for loginViewModel. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 7: loginViewModel
        if (7 == variableId) {
            // A different type throws ClassCastException. Null is accepted and leaves the fields
            // cleared on the next pass.
            setLoginViewModel((com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel LoginViewModel) {
        // Registers the new view model as observed field 0 before storing it, so its change
        // notifications (notifyChange after a failed check) reach onFieldChange.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes texts and errors only. Listeners stay as the full pass set
            // them.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the loginViewModel id, so observers of this binding hear that the variable changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, matching the count 1 passed to the
                // base constructor.
                return onChangeLoginViewModel((com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModel(com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel LoginViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only a whole-object notification (field id 0) marks the binding dirty. A
            // notification for a single property returns false and triggers no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving while views are being
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelPasswordError = null;
        java.lang.String loginViewModelPhoneError = null;
        java.lang.String loginViewModelLoginRequestPhone = null;
        // The field is read once into a local, so every read in this pass sees the same view
        // model.
        com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelLoginRequestPassword = null;
        com.sytezo.ashhealthybox.login.request.LoginRequest loginViewModelLoginRequest = null;

        // All values are gathered here first and applied below, so the views get one consistent
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every text and error stays null, so the fields are
                // cleared rather than left showing old values.
                if (loginViewModel != null) {
                    // read loginViewModel.passwordError
                    loginViewModelPasswordError = loginViewModel.passwordError;
                    // read loginViewModel.phoneError
                    loginViewModelPhoneError = loginViewModel.phoneError;
                    // read loginViewModel.loginRequest
                    loginViewModelLoginRequest = loginViewModel.getLoginRequest();
                }

                // A null request leaves both texts null, even when error messages are present.
                if (loginViewModelLoginRequest != null) {
                    // read loginViewModel.loginRequest.password
                    loginViewModelLoginRequestPassword = loginViewModelLoginRequest.getPassword();
                    // read loginViewModel.loginRequest.phone
                    loginViewModelLoginRequestPhone = loginViewModelLoginRequest.getPhone();
                }
        }

        // Runs only on a full invalidation, so watchers and click listeners are set once rather
        // than on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback5 carries source id 2, the login click.
            this.btnLoginEnter.setOnClickListener(mCallback5);
            // On each edit the watcher fires the inverse listener, which copies the text into
            // loginRequest.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            // Only the inverse listener is passed, and the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            // mCallback7 carries source id 4, the skip click.
            this.mboundView6.setOnClickListener(mCallback7);
            // mCallback4 carries source id 1, the forgot-password click.
            this.tvLoginForgotPassword.setOnClickListener(mCallback4);
            // mCallback6 carries source id 3, the register click.
            this.tvLoginNoAccount.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // keeps the watcher's write-back from looping into another set.
            // The text goes in before the error, so a changed text can't wipe the error shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, loginViewModelLoginRequestPassword);
            // A null error clears both the error icon and the message.
            this.etLoginPassword.setError(loginViewModelPasswordError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, loginViewModelLoginRequestPhone);
            this.etLoginPhone.setError(loginViewModelPhoneError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginViewModel
        com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull1 = false;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull2 = false;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull3 = false;



        // A click while no view model is set is dropped. The field is read once, so the null
        // check and the call see the same object.
        switch(sourceId) {
            case 1: {
                // void loginViewModel.onForgetPasswordClick()
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.onForgetPasswordClick();
                }
                break;
            }
            case 2: {
                // void loginViewModel.onLoginClick()
                loginViewModelJavaLangObjectNull3 = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull3) {


                    loginViewModel.onLoginClick();
                }
                break;
            }
            case 3: {
                // void loginViewModel.onRegisterClick()
                loginViewModelJavaLangObjectNull2 = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull2) {


                    loginViewModel.onRegisterClick();
                }
                break;
            }
            case 4: {
                // void loginViewModel.onSkipClick()
                loginViewModelJavaLangObjectNull1 = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull1) {


                    loginViewModel.onSkipClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the password field's text in the view model's loginRequest. It does nothing when
        // either is null and requests no rebind.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.password
            // loginViewModel.loginRequest.password
            java.lang.String loginViewModelLoginRequestPassword = null;
            // loginViewModel.getLoginRequest()
            com.sytezo.ashhealthybox.login.request.LoginRequest loginViewModelGetLoginRequest = null;
            // loginViewModel.getLoginRequest() != null
            boolean loginViewModelGetLoginRequestSetPasswordCallbackArg0JavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;



            // The text is read before the null checks, so with no view model or request it is
            // discarded.
            loginViewModelLoginRequestPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelGetLoginRequest = loginViewModel.getLoginRequest();

                loginViewModelGetLoginRequestSetPasswordCallbackArg0JavaLangObjectNull = (loginViewModelGetLoginRequest) != (null);
                if (loginViewModelGetLoginRequestSetPasswordCallbackArg0JavaLangObjectNull) {




                    loginViewModelGetLoginRequest.setPassword(((java.lang.String) loginViewModelLoginRequestPassword));
                }
            }
        }
    };
    /**
     * The same write-back as the password listener, for the phone field.
     */
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.phone
            // loginViewModel.getLoginRequest()
            com.sytezo.ashhealthybox.login.request.LoginRequest loginViewModelGetLoginRequest = null;
            // loginViewModel.loginRequest.phone
            java.lang.String loginViewModelLoginRequestPhone = null;
            // loginViewModel.getLoginRequest() != null
            boolean loginViewModelGetLoginRequestSetPhoneCallbackArg0JavaLangObjectNull = false;
            // loginViewModel
            com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;

            // Same order as the password listener: the text is read first, then the null checks
            // run.
            loginViewModelLoginRequestPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelGetLoginRequest = loginViewModel.getLoginRequest();

                loginViewModelGetLoginRequestSetPhoneCallbackArg0JavaLangObjectNull = (loginViewModelGetLoginRequest) != (null);
                if (loginViewModelGetLoginRequestSetPhoneCallbackArg0JavaLangObjectNull) {




                    // An empty field stores an empty string, not null.
                    loginViewModelGetLoginRequest.setPhone(((java.lang.String) loginViewModelLoginRequestPhone));
                }
            }
        }
    };
}
