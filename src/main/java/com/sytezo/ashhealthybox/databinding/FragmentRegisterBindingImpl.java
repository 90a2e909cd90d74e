/*
 * Connects the registration layout to a RegisterViewModel. It copies the view model's four request
 * values and four error strings into the edit views, and writes edited text back into the view
 * model's register request. Changes are tracked as bits in mDirtyFlags: setters and change
 * notifications set bits and request a rebind, and executeBindings later consumes the bits and
 * refreshes the views. Clicks on five views reach _internalCallbackOnClick through OnClickListener
 * objects, each carrying its own source id, and it calls the matching view model method. The view
 * model is read from mRegisterViewModel on every pass and every event, so it can be replaced or
 * set to null at any time.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytezo.ashhealthybox.R;

/**
 * Implements the Listener interface so each clickable view's OnClickListener can call back into
 * this binding with its own numeric source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.sytezo.ashhealthybox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id and placed at fixed slots
     * of the bindings array: the scroll container at 10 and the card at 11, which the private
     * constructor casts back out.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_login_container, 10);
        sViewsWithIds.put(R.id.media_card_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable views at slots 6 to 9 that the base class does not expose; here they only receive
     * click listeners and have their tags reset.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView7;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView8;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree from root and fills a 12-slot array, indices 0 to 11, which
     * the private constructor reads by position.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps; only slot 0, the view model,
        // is used by updateRegistration and onFieldChange. The views go to the base class by slot:
        // button 5, name 1, email 2, phone 3, password 4.
        super(bindingComponent, root, 1
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[5]
            , (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[2]
            , (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[1]
            , (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[4]
            , (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            );
        // Each located view's tag is reset to null once the view is stored in a field; setRootTag
        // then attaches this binding to the root view.
        this.btnLoginEnter.setTag(null);
        this.etLoginEmail.setTag(null);
        this.etLoginName.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 2);
        // Requests a full refresh, so the first executeBindings pass also attaches the click
        // listeners and text watchers, which are attached only when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which drops a pending 0x1; nothing is lost
                // because executeBindings tests with the mask 0x3, so 0x2 alone also re-reads
                // every value.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means a refresh is still due; executeBindings resets
            // the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used when the variable is set by numeric id. Only id 16 is accepted; any
        // other id changes nothing and returns false, so the caller knows the value was not
        // applied.
        boolean variableSet = true;
        // 16: registerViewModel
        if (16 == variableId) {
            setRegisterViewModel((com.sytezo.ashhealthybox.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.sytezo.ashhealthybox.register.RegisterViewModel RegisterViewModel) {
        // Observes the new view model at slot 0, so its change notifications reach onFieldChange;
        // the field is assigned afterwards and read again on each pass.
        updateRegistration(0, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model reference or its contents changed, and it makes the
            // next pass re-read all eight displayed values.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 16 changed, then requests the rebind that
        // applies bit 0x1.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and causes no refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModel((com.sytezo.ashhealthybox.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0, marks the binding dirty. A notification that
     * names one specific property returns false and leaves the views unchanged, so new errors or
     * request values appear only after a general change signal.
     */
    private boolean onChangeRegisterViewModel(com.sytezo.ashhealthybox.register.RegisterViewModel RegisterViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before any view is touched, so a change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerViewModelPasswordError = null;
        java.lang.String registerViewModelPhoneError = null;
        java.lang.String registerViewModelNameError = null;
        java.lang.String registerViewModelRegisterRequestPhone = null;
        java.lang.String registerViewModelRegisterRequestEmail = null;
        com.sytezo.ashhealthybox.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String registerViewModelRegisterRequestName = null;
        java.lang.String registerViewModelRegisterRequestPassword = null;
        com.sytezo.ashhealthybox.register.RegisterRequest registerViewModelRegisterRequest = null;
        java.lang.String registerViewModelEmailError = null;

        // Both bits lead here. For example, a first pass with flags 0x2 gives 0x2 & 0x3 = 2, which
        // is non-zero. With a null view model or a null request the strings stay null, so the
        // later calls pass null text and null errors to all four fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // The error strings are read as plain fields and the request through its getter;
                // nothing is read when no view model is set.
                if (registerViewModel != null) {
                    // read registerViewModel.passwordError
                    registerViewModelPasswordError = registerViewModel.passwordError;
                    // read registerViewModel.phoneError
                    registerViewModelPhoneError = registerViewModel.phoneError;
                    // read registerViewModel.nameError
                    registerViewModelNameError = registerViewModel.nameError;
                    // read registerViewModel.registerRequest
                    registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                    // read registerViewModel.emailError
                    registerViewModelEmailError = registerViewModel.emailError;
                }

                // The request values are read only when getRegisterRequest returned a non-null
                // request.
                if (registerViewModelRegisterRequest != null) {
                    // read registerViewModel.registerRequest.password
                    registerViewModelRegisterRequestPassword = registerViewModelRegisterRequest.getPassword();
                    // read registerViewModel.registerRequest.name
                    registerViewModelRegisterRequestName = registerViewModelRegisterRequest.getName();
                    // read registerViewModel.registerRequest.email
                    registerViewModelRegisterRequestEmail = registerViewModelRegisterRequest.getEmail();
                    // read registerViewModel.registerRequest.phone
                    registerViewModelRegisterRequestPhone = registerViewModelRegisterRequest.getPhone();
                }
        }

        // Listeners and watchers are attached only on a full refresh, not on each view model
        // change, because they read mRegisterViewModel when they fire instead of keeping a copy.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLoginEnter.setOnClickListener(mCallback13);
            // Only the after-change slot is filled: each edit view gets the inverse listener that
            // copies its text into the matching request field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            // The other four clickable views get source ids 2 to 5: ids 2, 3 and 4 all end in
            // onLoginClick, and id 5 ends in onSkipClick.
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
        // Sets text and error for each of the four edit views from the values read above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginEmail, registerViewModelRegisterRequestEmail);
            this.etLoginEmail.setError(registerViewModelEmailError);
            this.etLoginName.setError(registerViewModelNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginName, registerViewModelRegisterRequestName);
            this.etLoginPassword.setError(registerViewModelPasswordError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, registerViewModelRegisterRequestPassword);
            this.etLoginPhone.setError(registerViewModelPhoneError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, registerViewModelRegisterRequestPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registerViewModel
        com.sytezo.ashhealthybox.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull1 = false;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull2 = false;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull4 = false;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull6 = false;



        // The view model is read when the click happens, so a click after it has been cleared does
        // nothing. Ids outside 1 to 5 fall through without effect.
        switch(sourceId) {
            // Id 1 comes from the button at slot 5.
            case 1: {
                // void registerViewModel.onRegisterClick()
                registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
                if (registerViewModelJavaLangObjectNull) {


                    registerViewModel.onRegisterClick();
                }
                break;
            }
            // Ids 2, 3 and 4 come from the container at slot 6 and the text views at slots 7 and
            // 8; all three make the same call.
            case 2: {

                registerViewModelJavaLangObjectNull6 = (registerViewModel) != (null);
                if (registerViewModelJavaLangObjectNull6) {




                    registerViewModel.onLoginClick();
                }
                break;
            }
            case 3: {

                registerViewModelJavaLangObjectNull4 = (registerViewModel) != (null);
                if (registerViewModelJavaLangObjectNull4) {




                    registerViewModel.onLoginClick();
                }
                break;
            }
            case 4: {

                registerViewModelJavaLangObjectNull2 = (registerViewModel) != (null);
                if (registerViewModelJavaLangObjectNull2) {




                    registerViewModel.onLoginClick();
                }
                break;
            }
            // Id 5 comes from the text view at slot 9.
            case 5: {
                // void registerViewModel.onSkipClick()
                registerViewModelJavaLangObjectNull1 = (registerViewModel) != (null);
                if (registerViewModelJavaLangObjectNull1) {


                    registerViewModel.onSkipClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.email
            // registerViewModel.registerRequest.email
            java.lang.String registerViewModelRegisterRequestEmail = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            com.sytezo.ashhealthybox.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.getRegisterRequest()
            com.sytezo.ashhealthybox.register.RegisterRequest registerViewModelGetRegisterRequest = null;
            // registerViewModel.getRegisterRequest() != null
            boolean registerViewModelGetRegisterRequestSetEmailCallbackArg0JavaLangObjectNull = false;

            // Reads the email field's current text as a String. When both the view model and its
            // request exist, stores it in the request; if either is null, the typed text is
            // dropped. Writing to the request sets no dirty bit, so no rebind follows unless the
            // view model sends a general change.
            registerViewModelRegisterRequestEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginEmail);

            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterRequest = registerViewModel.getRegisterRequest();

                registerViewModelGetRegisterRequestSetEmailCallbackArg0JavaLangObjectNull = (registerViewModelGetRegisterRequest) != (null);
                if (registerViewModelGetRegisterRequestSetEmailCallbackArg0JavaLangObjectNull) {




                    registerViewModelGetRegisterRequest.setEmail(((java.lang.String) registerViewModelRegisterRequestEmail));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.name
            // registerViewModel.getRegisterRequest()
            com.sytezo.ashhealthybox.register.RegisterRequest registerViewModelGetRegisterRequest = null;
            // registerViewModel.getRegisterRequest() != null
            boolean registerViewModelGetRegisterRequestSetNameCallbackArg0JavaLangObjectNull = false;
            // registerViewModel.registerRequest.name
            java.lang.String registerViewModelRegisterRequestName = null;
            // registerViewModel
            com.sytezo.ashhealthybox.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            // Same flow as the email listener, for the name field: the text is written through
            // setName only when a view model and a request are both present.
            registerViewModelRegisterRequestName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginName);

            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterRequest = registerViewModel.getRegisterRequest();

                registerViewModelGetRegisterRequestSetNameCallbackArg0JavaLangObjectNull = (registerViewModelGetRegisterRequest) != (null);
                if (registerViewModelGetRegisterRequestSetNameCallbackArg0JavaLangObjectNull) {




                    registerViewModelGetRegisterRequest.setName(((java.lang.String) registerViewModelRegisterRequestName));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.password
            // registerViewModel.registerRequest.password
            java.lang.String registerViewModelRegisterRequestPassword = null;
            // registerViewModel.getRegisterRequest()
            com.sytezo.ashhealthybox.register.RegisterRequest registerViewModelGetRegisterRequest = null;
            // registerViewModel.getRegisterRequest() != null
            boolean registerViewModelGetRegisterRequestSetPasswordCallbackArg0JavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            com.sytezo.ashhealthybox.register.RegisterViewModel registerViewModel = mRegisterViewModel;



            // The password text is copied into the request through setPassword when both objects
            // are present, and dropped otherwise.
            registerViewModelRegisterRequestPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);

            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterRequest = registerViewModel.getRegisterRequest();

                registerViewModelGetRegisterRequestSetPasswordCallbackArg0JavaLangObjectNull = (registerViewModelGetRegisterRequest) != (null);
                if (registerViewModelGetRegisterRequestSetPasswordCallbackArg0JavaLangObjectNull) {




                    registerViewModelGetRegisterRequest.setPassword(((java.lang.String) registerViewModelRegisterRequestPassword));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.phone
            // registerViewModel.getRegisterRequest()
            com.sytezo.ashhealthybox.register.RegisterRequest registerViewModelGetRegisterRequest = null;
            // registerViewModel.registerRequest.phone
            java.lang.String registerViewModelRegisterRequestPhone = null;
            // registerViewModel.getRegisterRequest() != null
            boolean registerViewModelGetRegisterRequestSetPhoneCallbackArg0JavaLangObjectNull = false;
            // registerViewModel
            com.sytezo.ashhealthybox.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;

            // The phone text follows the same route into setPhone; a missing view model or request
            // means the edit is not recorded.
            registerViewModelRegisterRequestPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);

            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterRequest = registerViewModel.getRegisterRequest();

                registerViewModelGetRegisterRequestSetPhoneCallbackArg0JavaLangObjectNull = (registerViewModelGetRegisterRequest) != (null);
                if (registerViewModelGetRegisterRequestSetPhoneCallbackArg0JavaLangObjectNull) {




                    registerViewModelGetRegisterRequest.setPhone(((java.lang.String) registerViewModelRegisterRequestPhone));
                }
            }
        }
    };
}
