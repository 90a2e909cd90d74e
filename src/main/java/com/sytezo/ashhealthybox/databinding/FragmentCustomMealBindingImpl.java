/*
 * Connects the custom-meal layout to a ProductsViewModel in both directions. Eight edit fields
 * show the string fields of the model's CustomMealRequest, and user edits are written back into
 * that request; one clickable view calls calculateCustomItemsClick. Setting the model, or a
 * whole-object change notice from it, sets dirty bit 0x1; construction and invalidateAll set bit
 * 0x2. executeBindings later reads and clears the flags under the instance lock and does only the
 * work the set bits call for. Edits flow back through one InverseBindingListener per field, and
 * each skips the write while the model or its request is null.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sytezo.ashhealthybox.R;

/**
 * Implementing the callback Listener interface lets mCallback18 route clicks back into
 * _internalCallbackOnClick with source id 1, so the click logic can read the current
 * mProductDetailsViewModel instead of a model captured when the listener was made.
 */
public class FragmentCustomMealBindingImpl extends FragmentCustomMealBinding implements com.sytezo.ashhealthybox.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are exposed as fields but have no binding tag to their slots 10
     * to 19 in the bindings array. Slots 0 to 9 are taken by tagged views, so the two ranges must
     * not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key here must be a view id present in the layout, and each value must be below the
        // array size of 20 passed to mapBindings, or the lookup would land outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_login_container, 10);
        sViewsWithIds.put(R.id.iv_checken_photo, 11);
        sViewsWithIds.put(R.id.iv_meat_photo, 12);
        sViewsWithIds.put(R.id.iv_mafroom_meat_photo, 13);
        sViewsWithIds.put(R.id.iv_fish_photo, 14);
        sViewsWithIds.put(R.id.iv_salmon_photo, 15);
        sViewsWithIds.put(R.id.iv_shrimp_photo, 16);
        sViewsWithIds.put(R.id.iv_carp_photo, 17);
        sViewsWithIds.put(R.id.iv_vegetabales_photo, 18);
        sViewsWithIds.put(R.id.btn, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The eight CustomEditView fields occupy slots 1 to 8 and are each bound to one request
     * string: 1 chicken, 2 meat, 3 meatMafroom, 4 fish, 5 salamon, 6 shrimp, 7 carp, 8 vegetables.
     * executeBindings and the listeners below must keep this pairing.
     */
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView1;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView2;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView3;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView4;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView5;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView6;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView7;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 20-element array using binding tags
     * and sViewsWithIds. The size has to exceed the highest slot used, which is 19.
     */
    public FragmentCustomMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass a local field count of 1, the single observable slot that holds the
     * model. It also passes the eleven views exposed as public fields, taken by slot: 19, then 9
     * as the clickable text view, then the eight image views, then 10 as the scroll container.
     */
    private FragmentCustomMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[19]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.github.florent37.parallax.ScrollView) bindings[10]
            );
        // Clearing the tags that mapBindings used to find views means these views carry no
        // leftover tag after binding. The same is done for the root container and every edit
        // field.
        this.btnLoginEnter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root view so this binding can later be looked up again from the view itself.
        setRootTag(root);
        // listeners
        mCallback18 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback18 is assigned, because the first pass it schedules carries bit
        // 0x2, which attaches that listener to btnLoginEnter.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. A full pass still refreshes the text because
     * both text checks test the mask 0x3, and 0x2 & 0x3 = 0x2 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings, so several invalidations made before it
        // runs collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Because mDirtyFlags starts as all ones, this also
     * holds before the first pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted; any other id returns false so the caller knows the value
     * was not consumed. Passing id 13 with an object that is not a ProductsViewModel fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setProductDetailsViewModel((com.sytezo.ashhealthybox.products.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation in local slot 0 to the new model, so change
     * notices from it reach onFieldChange with localFieldId 0. The setter then sets bit 0x1,
     * announces property 13 to listeners of this binding, and schedules a rebind.
     */
    @Override
    public void setProductDetailsViewModel(@Nullable com.sytezo.ashhealthybox.products.ProductsViewModel ProductDetailsViewModel) {
        updateRegistration(0, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Only local slot 0 exists. Any other slot returns false, which tells the caller that no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsViewModel((com.sytezo.ashhealthybox.products.ProductsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change id, sets bit 0x1 and returns true. Notices for any
     * other property id return false and leave the flags alone, so a change to one property alone
     * does not refresh the fields here.
     */
    private boolean onChangeProductDetailsViewModel(com.sytezo.ashhealthybox.products.ProductsViewModel ProductDetailsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A change that arrives while this pass runs
     * therefore sets fresh bits and triggers another pass, instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String productDetailsViewModelCustomMealRequestMeatMafroom = null;
        java.lang.String productDetailsViewModelCustomMealRequestChicken = null;
        java.lang.String productDetailsViewModelCustomMealRequestMeat = null;
        com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
        java.lang.String productDetailsViewModelCustomMealRequestSalamon = null;
        java.lang.String productDetailsViewModelCustomMealRequestVegetables = null;
        com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;
        java.lang.String productDetailsViewModelCustomMealRequestFish = null;
        java.lang.String productDetailsViewModelCustomMealRequestShrimp = null;
        java.lang.String productDetailsViewModelCustomMealRequestCarp = null;

        // The model is read only when bit 0x1 or 0x2 is set. If the model or its CustomMealRequest
        // is null, all eight strings stay null and the fields later receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productDetailsViewModel != null) {
                    // read productDetailsViewModel::customMealRequest
                    productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();
                }


                if (productDetailsViewModelCustomMealRequest != null) {
                    // read productDetailsViewModel.customMealRequest.meatMafroom
                    productDetailsViewModelCustomMealRequestMeatMafroom = productDetailsViewModelCustomMealRequest.getMeatMafroom();
                    // read productDetailsViewModel.customMealRequest.chicken
                    productDetailsViewModelCustomMealRequestChicken = productDetailsViewModelCustomMealRequest.getChicken();
                    // read productDetailsViewModel.customMealRequest.meat
                    productDetailsViewModelCustomMealRequestMeat = productDetailsViewModelCustomMealRequest.getMeat();
                    // read productDetailsViewModel.customMealRequest.salamon
                    productDetailsViewModelCustomMealRequestSalamon = productDetailsViewModelCustomMealRequest.getSalamon();
                    // read productDetailsViewModel.customMealRequest.vegetables
                    productDetailsViewModelCustomMealRequestVegetables = productDetailsViewModelCustomMealRequest.getVegetables();
                    // read productDetailsViewModel.customMealRequest.fish
                    productDetailsViewModelCustomMealRequestFish = productDetailsViewModelCustomMealRequest.getFish();
                    // read productDetailsViewModel.customMealRequest.shrimp
                    productDetailsViewModelCustomMealRequestShrimp = productDetailsViewModelCustomMealRequest.getShrimp();
                    // read productDetailsViewModel.customMealRequest.carp
                    productDetailsViewModelCustomMealRequestCarp = productDetailsViewModelCustomMealRequest.getCarp();
                }
        }
        // Bit 0x2 is set only by construction and invalidateAll, so watchers and the click
        // listener are attached on full passes. A model swap (0x1 alone) keeps them, which works
        // because every handler reads mProductDetailsViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLoginEnter.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Text is pushed on either bit. TextViewBindingAdapter.setText skips the update when the
        // new text equals the current one, which keeps a user's own edit from being written back
        // and retriggering the watcher.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productDetailsViewModelCustomMealRequestChicken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productDetailsViewModelCustomMealRequestMeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDetailsViewModelCustomMealRequestMeatMafroom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productDetailsViewModelCustomMealRequestFish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productDetailsViewModelCustomMealRequestSalamon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productDetailsViewModelCustomMealRequestShrimp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productDetailsViewModelCustomMealRequestCarp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productDetailsViewModelCustomMealRequestVegetables);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback18;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
        // productDetailsViewModel != null
        boolean productDetailsViewModelJavaLangObjectNull = false;



        // The click is ignored while no model is set. sourceId is not examined, so every click
        // through this callback calls calculateCustomItemsClick.
        productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
        if (productDetailsViewModelJavaLangObjectNull) {




            productDetailsViewModel.calculateCustomItemsClick();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached on a 0x2 pass, after the chicken field's text
        // changes. Example: typing "2" calls setChicken("2"). While the model or its request is
        // null, the typed text is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of: productDetailsViewModel.customMealRequest.chicken
            //         is productDetailsViewModel.customMealRequest.setChicken((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
            // productDetailsViewModel.customMealRequest != null
            boolean productDetailsViewModelCustomMealRequestJavaLangObjectNull = false;
            // productDetailsViewModel != null
            boolean productDetailsViewModelJavaLangObjectNull = false;
            // productDetailsViewModel.customMealRequest
            com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;



            // The model reference is copied into a local first, so a concurrent
            // setProductDetailsViewModel cannot turn it null between the check and the
            // getCustomMealRequest call.
            productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
            if (productDetailsViewModelJavaLangObjectNull) {




                productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();

                productDetailsViewModelCustomMealRequestJavaLangObjectNull = (productDetailsViewModelCustomMealRequest) != (null);
                if (productDetailsViewModelCustomMealRequestJavaLangObjectNull) {


                    // Writing into the request does not set any dirty bit here, so the fields are
                    // only refreshed if the model later sends a whole-object change notice.
                    productDetailsViewModelCustomMealRequest.setChicken(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the chicken listener, but reads slot 2 and calls setMeat. An empty field
     * yields an empty string rather than null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: productDetailsViewModel.customMealRequest.meat
            //         is productDetailsViewModel.customMealRequest.setMeat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
            // productDetailsViewModel.customMealRequest != null
            boolean productDetailsViewModelCustomMealRequestJavaLangObjectNull = false;
            // productDetailsViewModel != null
            boolean productDetailsViewModelJavaLangObjectNull = false;
            // productDetailsViewModel.customMealRequest
            com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;



            productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
            if (productDetailsViewModelJavaLangObjectNull) {




                productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();

                productDetailsViewModelCustomMealRequestJavaLangObjectNull = (productDetailsViewModelCustomMealRequest) != (null);
                if (productDetailsViewModelCustomMealRequestJavaLangObjectNull) {


                    productDetailsViewModelCustomMealRequest.setMeat(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for slot 3 into setMeatMafroom, skipped while the model or its request is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: productDetailsViewModel.customMealRequest.meatMafroom
            //         is productDetailsViewModel.customMealRequest.setMeatMafroom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
            // productDetailsViewModel.customMealRequest != null
            boolean productDetailsViewModelCustomMealRequestJavaLangObjectNull = false;
            // productDetailsViewModel != null
            boolean productDetailsViewModelJavaLangObjectNull = false;
            // productDetailsViewModel.customMealRequest
            com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;



            productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
            if (productDetailsViewModelJavaLangObjectNull) {




                productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();

                productDetailsViewModelCustomMealRequestJavaLangObjectNull = (productDetailsViewModelCustomMealRequest) != (null);
                if (productDetailsViewModelCustomMealRequestJavaLangObjectNull) {


                    productDetailsViewModelCustomMealRequest.setMeatMafroom(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for slot 4 into setFish, skipped while the model or its request is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: productDetailsViewModel.customMealRequest.fish
            //         is productDetailsViewModel.customMealRequest.setFish((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
            // productDetailsViewModel.customMealRequest != null
            boolean productDetailsViewModelCustomMealRequestJavaLangObjectNull = false;
            // productDetailsViewModel != null
            boolean productDetailsViewModelJavaLangObjectNull = false;
            // productDetailsViewModel.customMealRequest
            com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;



            productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
            if (productDetailsViewModelJavaLangObjectNull) {




                productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();

                productDetailsViewModelCustomMealRequestJavaLangObjectNull = (productDetailsViewModelCustomMealRequest) != (null);
                if (productDetailsViewModelCustomMealRequestJavaLangObjectNull) {


                    productDetailsViewModelCustomMealRequest.setFish(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for slot 5 into setSalamon, matching the getSalamon value that executeBindings
     * pushes into the same field.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: productDetailsViewModel.customMealRequest.salamon
            //         is productDetailsViewModel.customMealRequest.setSalamon((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
            // productDetailsViewModel.customMealRequest != null
            boolean productDetailsViewModelCustomMealRequestJavaLangObjectNull = false;
            // productDetailsViewModel != null
            boolean productDetailsViewModelJavaLangObjectNull = false;
            // productDetailsViewModel.customMealRequest
            com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;



            productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
            if (productDetailsViewModelJavaLangObjectNull) {




                productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();

                productDetailsViewModelCustomMealRequestJavaLangObjectNull = (productDetailsViewModelCustomMealRequest) != (null);
                if (productDetailsViewModelCustomMealRequestJavaLangObjectNull) {


                    productDetailsViewModelCustomMealRequest.setSalamon(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for slot 6 into setShrimp, skipped while the model or its request is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: productDetailsViewModel.customMealRequest.shrimp
            //         is productDetailsViewModel.customMealRequest.setShrimp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
            // productDetailsViewModel.customMealRequest != null
            boolean productDetailsViewModelCustomMealRequestJavaLangObjectNull = false;
            // productDetailsViewModel != null
            boolean productDetailsViewModelJavaLangObjectNull = false;
            // productDetailsViewModel.customMealRequest
            com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;



            productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
            if (productDetailsViewModelJavaLangObjectNull) {




                productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();

                productDetailsViewModelCustomMealRequestJavaLangObjectNull = (productDetailsViewModelCustomMealRequest) != (null);
                if (productDetailsViewModelCustomMealRequestJavaLangObjectNull) {


                    productDetailsViewModelCustomMealRequest.setShrimp(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for slot 7 into setCarp, skipped while the model or its request is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: productDetailsViewModel.customMealRequest.carp
            //         is productDetailsViewModel.customMealRequest.setCarp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
            // productDetailsViewModel.customMealRequest != null
            boolean productDetailsViewModelCustomMealRequestJavaLangObjectNull = false;
            // productDetailsViewModel != null
            boolean productDetailsViewModelJavaLangObjectNull = false;
            // productDetailsViewModel.customMealRequest
            com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;



            productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
            if (productDetailsViewModelJavaLangObjectNull) {




                productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();

                productDetailsViewModelCustomMealRequestJavaLangObjectNull = (productDetailsViewModelCustomMealRequest) != (null);
                if (productDetailsViewModelCustomMealRequestJavaLangObjectNull) {


                    productDetailsViewModelCustomMealRequest.setCarp(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for slot 8 into setVegetables. This is the last of the eight field-to-property
     * pairs that must mirror the setText calls in executeBindings.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: productDetailsViewModel.customMealRequest.vegetables
            //         is productDetailsViewModel.customMealRequest.setVegetables((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
            // productDetailsViewModel.customMealRequest != null
            boolean productDetailsViewModelCustomMealRequestJavaLangObjectNull = false;
            // productDetailsViewModel != null
            boolean productDetailsViewModelJavaLangObjectNull = false;
            // productDetailsViewModel.customMealRequest
            com.sytezo.ashhealthybox.products.CustomMealRequest productDetailsViewModelCustomMealRequest = null;



            productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
            if (productDetailsViewModelJavaLangObjectNull) {




                productDetailsViewModelCustomMealRequest = productDetailsViewModel.getCustomMealRequest();

                productDetailsViewModelCustomMealRequestJavaLangObjectNull = (productDetailsViewModelCustomMealRequest) != (null);
                if (productDetailsViewModelCustomMealRequestJavaLangObjectNull) {


                    // The request object is fetched anew on each edit, so if the model replaces
                    // its CustomMealRequest, later edits go into the new instance.
                    productDetailsViewModelCustomMealRequest.setVegetables(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
