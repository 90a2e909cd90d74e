/*
 * Binds the addresses layout to an AddresesViewModel in both directions. From model to views,
 * executeBindings reads the model's addAddressRequest and writes address, city and governorate
 * into three text views. A fourth view gets "lat , lng", or an empty string when lat is 0. From
 * views to model, three InverseBindingListeners, attached as text watchers on the first pass, copy
 * edited text back into the request's setters. Four views route clicks through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which calls the matching model method.
 * Bit 0x1 means the model was set or wholly changed, 0x2 means the first pass, and 0x4/0x8 record
 * the lat branch inside a pass.
 */
package com.sytezo.ashhealthybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding implements com.sytezo.ashhealthybox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll container is mapped by id, into slot 9, the last of the 10 slots. The
        // constructor's casts show that slots 0 to 8 hold the other bound views.
        sViewsWithIds.put(R.id.sv_login_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView6;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each callback carries a source id set in the constructor (mCallback19 has 1, mCallback20 has
     * 2, mCallback21 has 3, mCallback22 has 4), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView7's text changes. It reads the text and stores it as the request's
        // address. With a null model or a null request, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of addAddressViewModel.addAddressRequest.address
            //         is addAddressViewModel.addAddressRequest.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // addAddressViewModel
            com.sytezo.ashhealthybox.addresses.AddresesViewModel addAddressViewModel = mAddAddressViewModel;
            // addAddressViewModel.addAddressRequest
            com.sytezo.ashhealthybox.addresses.AddAddressRequest addAddressViewModelAddAddressRequest = null;
            // addAddressViewModel != null
            boolean addAddressViewModelJavaLangObjectNull = false;
            // addAddressViewModel.addAddressRequest != null
            boolean addAddressViewModelAddAddressRequestJavaLangObjectNull = false;



            addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
            if (addAddressViewModelJavaLangObjectNull) {


                addAddressViewModelAddAddressRequest = addAddressViewModel.getAddAddressRequest();

                addAddressViewModelAddAddressRequestJavaLangObjectNull = (addAddressViewModelAddAddressRequest) != (null);
                if (addAddressViewModelAddAddressRequestJavaLangObjectNull) {




                    // This binding observes only the model, not the request. The new value reaches
                    // the other bound expressions only after the model reports a whole-object
                    // change or is set again.
                    addAddressViewModelAddAddressRequest.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the address listener, but it reads tvAddresses and writes the request's city.
     */
    private androidx.databinding.InverseBindingListener tvAddressesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAddressViewModel.addAddressRequest.city
            //         is addAddressViewModel.addAddressRequest.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddresses);
            // localize variables for thread safety
            // addAddressViewModel
            com.sytezo.ashhealthybox.addresses.AddresesViewModel addAddressViewModel = mAddAddressViewModel;
            // addAddressViewModel != null
            boolean addAddressViewModelJavaLangObjectNull = false;
            // addAddressViewModel.addAddressRequest
            com.sytezo.ashhealthybox.addresses.AddAddressRequest addAddressViewModelAddAddressRequest = null;
            // addAddressViewModel.addAddressRequest != null
            boolean addAddressViewModelAddAddressRequestJavaLangObjectNull = false;



            addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
            if (addAddressViewModelJavaLangObjectNull) {


                addAddressViewModelAddAddressRequest = addAddressViewModel.getAddAddressRequest();

                addAddressViewModelAddAddressRequestJavaLangObjectNull = (addAddressViewModelAddAddressRequest) != (null);
                if (addAddressViewModelAddAddressRequestJavaLangObjectNull) {




                    addAddressViewModelAddAddressRequest.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape again, reading tvGovernorate and writing the request's governorate.
     */
    private androidx.databinding.InverseBindingListener tvGovernorateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAddressViewModel.addAddressRequest.governorate
            //         is addAddressViewModel.addAddressRequest.setGovernorate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGovernorate);
            // localize variables for thread safety
            // addAddressViewModel
            com.sytezo.ashhealthybox.addresses.AddresesViewModel addAddressViewModel = mAddAddressViewModel;
            // addAddressViewModel.addAddressRequest
            com.sytezo.ashhealthybox.addresses.AddAddressRequest addAddressViewModelAddAddressRequest = null;
            // addAddressViewModel != null
            boolean addAddressViewModelJavaLangObjectNull = false;
            // addAddressViewModel.addAddressRequest != null
            boolean addAddressViewModelAddAddressRequestJavaLangObjectNull = false;



            addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
            if (addAddressViewModelJavaLangObjectNull) {


                addAddressViewModelAddAddressRequest = addAddressViewModel.getAddAddressRequest();

                addAddressViewModelAddAddressRequestJavaLangObjectNull = (addAddressViewModelAddAddressRequest) != (null);
                if (addAddressViewModelAddAddressRequestJavaLangObjectNull) {




                    addAddressViewModelAddAddressRequest.setGovernorate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 8, and the scroll container at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's parameter order: slot 8 is btnLoginEnter, 9 is
        // svLoginContainer, 4 is tvAddresses and 2 is tvGovernorate.
        super(bindingComponent, root, 1
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[4]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2]
            );
        this.btnLoginEnter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddresses.setTag(null);
        this.tvGovernorate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 3);
        // The callbacks are built once, here. executeBindings attaches them only on a pass that
        // carries the first-pass bit 0x2.
        mCallback19 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit. The 0x3 tests also match it, so a full invalidate
                // both refreshes the texts and reattaches the listeners and watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of addAddressViewModel
        if (2 == variableId) {
            setAddAddressViewModel((com.sytezo.ashhealthybox.addresses.AddresesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAddressViewModel(@Nullable com.sytezo.ashhealthybox.addresses.AddresesViewModel AddAddressViewModel) {
        // Registers the model in observable slot 0 before storing it, so that its notifications
        // reach onChangeAddAddressViewModel. A null model is accepted.
        updateRegistration(0, AddAddressViewModel);
        this.mAddAddressViewModel = AddAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAddressViewModel((com.sytezo.ashhealthybox.addresses.AddresesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAddressViewModel(com.sytezo.ashhealthybox.addresses.AddresesViewModel AddAddressViewModel, int fieldId) {
        // field id 0 means all properties changed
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made mid-pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addAddressViewModel.addAddressRequest.address
        java.lang.String addAddressViewModelAddAddressRequestAddress = null;
        // addAddressViewModel.addAddressRequest.city
        java.lang.String addAddressViewModelAddAddressRequestCity = null;
        // addAddressViewModel.addAddressRequest.governorate
        java.lang.String addAddressViewModelAddAddressRequestGovernorate = null;
        // addAddressViewModel.addAddressRequest.lat
        double addAddressViewModelAddAddressRequestLat = 0.0;
        // addAddressViewModel.addAddressRequest.lng
        double addAddressViewModelAddAddressRequestLng = 0.0;
        // addAddressViewModel
        com.sytezo.ashhealthybox.addresses.AddresesViewModel addAddressViewModel = mAddAddressViewModel;
        // addAddressViewModel.addAddressRequest.lat + " , " + addAddressViewModel.addAddressRequest.lng
        java.lang.String addAddressViewModelAddAddressRequestLatAddAddressViewModelAddAddressRequestLngJavaLangStringStringFa = null;
        // addAddressViewModel.addAddressRequest
        com.sytezo.ashhealthybox.addresses.AddAddressRequest addAddressViewModelAddAddressRequest = null;
        // addAddressViewModel != null
        boolean addAddressViewModelJavaLangObjectNull = false;
        // addAddressViewModel.addAddressRequest != null
        boolean addAddressViewModelAddAddressRequestJavaLangObjectNull = false;
        // addAddressViewModel.addAddressRequest.lat == 0
        boolean addAddressViewModelAddAddressRequestLatEquals0 = false;

        // Computes the text values when the model changed or on the first pass. Otherwise every
        // value keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {



                // addAddressViewModel != null
                addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
                // A null model leaves the request null, and all the request-derived values keep
                // their null or 0.0 defaults.
                if (addAddressViewModelJavaLangObjectNull) {


                    addAddressViewModelAddAddressRequest = addAddressViewModel.getAddAddressRequest();
                }


                // addAddressViewModel.addAddressRequest != null
                addAddressViewModelAddAddressRequestJavaLangObjectNull = (addAddressViewModelAddAddressRequest) != (null);
                if (addAddressViewModelAddAddressRequestJavaLangObjectNull) {


                    addAddressViewModelAddAddressRequestGovernorate = addAddressViewModelAddAddressRequest.getGovernorate();
                    addAddressViewModelAddAddressRequestAddress = addAddressViewModelAddAddressRequest.getAddress();
                    addAddressViewModelAddAddressRequestLat = addAddressViewModelAddAddressRequest.getLat();
                    addAddressViewModelAddAddressRequestCity = addAddressViewModelAddAddressRequest.getCity();
                }


                // addAddressViewModel.addAddressRequest.lat == 0
                addAddressViewModelAddAddressRequestLatEquals0 = (addAddressViewModelAddAddressRequestLat) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(addAddressViewModelAddAddressRequestLatEquals0) {
                        // The branch is recorded only in the local copy (0x8 for true, 0x4 for
                        // false) and is never stored back into mDirtyFlags. It decides whether lng
                        // is read and the pair string built.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: lat 30.5 and lng 31.2 concatenate to "30.5 , 31.2" through Java's
        // double-to-string conversion. This block needs a non-null request, because a null request
        // forces lat to 0.
        if ((dirtyFlags & 0x4L) != 0) {

                if (addAddressViewModelAddAddressRequest != null) {
                    // read addAddressViewModel.addAddressRequest.lng
                    addAddressViewModelAddAddressRequestLng = addAddressViewModelAddAddressRequest.getLng();
                }
                // read addAddressViewModel.addAddressRequest.lat + " , " + addAddressViewModel.addAddressRequest.lng
                addAddressViewModelAddAddressRequestLatAddAddressViewModelAddAddressRequestLngJavaLangStringStringFa = ((addAddressViewModelAddAddressRequestLat)  + (" , ")) + (addAddressViewModelAddAddressRequestLng);
        }
        // A lat of exactly 0 shows an empty string. Any other lat shows the pair, even when lng is
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read addAddressViewModel.addAddressRequest.lat == 0 ? "" : (addAddressViewModel.addAddressRequest.lat + " , " + addAddressViewModel.addAddressRequest.lng)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addAddressViewModelAddAddressRequestLatEquals0 ? "" : addAddressViewModelAddAddressRequestLatAddAddressViewModelAddAddressRequestLngJavaLangStringStringFa);
        }
        // Only a first pass attaches the click listeners and text watchers. Later passes caused by
        // the model reuse them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLoginEnter.setOnClickListener(mCallback22);
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
            // With the three hooks null, only the inverse listener is active, so every edit is
            // pushed back into the request's address.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddresses, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGovernorate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGovernorateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values from a missing model or request are passed straight to the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addAddressViewModelAddAddressRequestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddresses, addAddressViewModelAddAddressRequestCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGovernorate, addAddressViewModelAddAddressRequestGovernorate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback in the constructor. Each case reads
        // the model once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addAddressViewModel
                com.sytezo.ashhealthybox.addresses.AddresesViewModel addAddressViewModel = mAddAddressViewModel;
                // addAddressViewModel != null
                boolean addAddressViewModelJavaLangObjectNull = false;


                addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
                if (addAddressViewModelJavaLangObjectNull) {




                    // Source 1 comes from mboundView1, the first card.
                    addAddressViewModel.onGovernorateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addAddressViewModel
                com.sytezo.ashhealthybox.addresses.AddresesViewModel addAddressViewModel = mAddAddressViewModel;
                // addAddressViewModel != null
                boolean addAddressViewModelJavaLangObjectNull = false;


                addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
                if (addAddressViewModelJavaLangObjectNull) {




                    // Source 2 comes from mboundView3.
                    addAddressViewModel.onSelectCityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // addAddressViewModel
                com.sytezo.ashhealthybox.addresses.AddresesViewModel addAddressViewModel = mAddAddressViewModel;
                // addAddressViewModel != null
                boolean addAddressViewModelJavaLangObjectNull = false;


                addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
                if (addAddressViewModelJavaLangObjectNull) {




                    // Source 3 comes from mboundView5.
                    addAddressViewModel.onSelectLocationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // addAddressViewModel
                com.sytezo.ashhealthybox.addresses.AddresesViewModel addAddressViewModel = mAddAddressViewModel;
                // addAddressViewModel != null
                boolean addAddressViewModelJavaLangObjectNull = false;


                addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
                if (addAddressViewModelJavaLangObjectNull) {




                    // Source 4 comes from btnLoginEnter.
                    addAddressViewModel.onAddAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAddressViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): addAddressViewModel.addAddressRequest.lat == 0 is false
        flag 3 (0x8L): addAddressViewModel.addAddressRequest.lat == 0 is true
    flag mapping end*/
}
