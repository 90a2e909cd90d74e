/*
 * Binds the cart screen's views to a CartViewModel. Setting the model marks it dirty and requests
 * a rebind; executeBindings later copies the promo code, subtotal, shipping fee, total and
 * discounted total into the views, with each amount followed by the label_currency text. Text
 * typed into the promo field flows back into setPromoCode through an inverse-binding listener.
 * Three click listeners report to _internalCallbackOnClick by source id, which calls the model's
 * promo-check, confirm or cancel handler. The only shared state is mDirtyFlags, guarded by
 * synchronizing on this: bit 0x1 means the model changed and bit 0x2 means a full rebind that also
 * attaches listeners.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytezo.ashhealthybox.R;

/**
 * Implements the callback Listener interface so the OnClickListener objects built in the
 * constructor can send clicks, tagged with their source id, back to _internalCallbackOnClick.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.sytezo.ashhealthybox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to fixed slots, so mapBindings places them at
        // indices 11, 12 and 13; the constructor then hands those slots to the superclass as the
        // calculations, order-details and button views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cart_calculations, 11);
        sViewsWithIds.put(R.id.tl_order_details, 12);
        sViewsWithIds.put(R.id.btn, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView10;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomEditView mboundView2;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView3;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView4;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the promo code field's text changes and copies the current text into the
        // model. If no model is set yet, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of cartViewModel.promoCode
            //         is cartViewModel.setPromoCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // cartViewModel != null
            boolean cartViewModelJavaLangObjectNull = false;
            // cartViewModel
            com.sytezo.ashhealthybox.cart.CartViewModel cartViewModel = mCartViewModel;



            cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
            if (cartViewModelJavaLangObjectNull) {




                cartViewModel.setPromoCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array (indices 0 to 13) before the
     * private constructor casts each slot to its view type.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the cart model that
        // setCartViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.sytezo.ashhealthybox.base.customviews.CustomEditView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCartProducts.setTag(null);
        this.tvDietPlanName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag, so the first executeBindings both attaches listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. Because the 0x3 mask used in
                // executeBindings includes 0x2, a full rebind also refreshes every model-derived
                // view without needing 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a rebind is requested until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the cartViewModel variable
        if (4 == variableId) {
            setCartViewModel((com.sytezo.ashhealthybox.cart.CartViewModel) variable);
        }
        else {
            // Any other variable id is rejected, so the caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(@Nullable com.sytezo.ashhealthybox.cart.CartViewModel CartViewModel) {
        // Registers the new model as observed local field 0, so its change notifications come back
        // through onFieldChange.
        updateRegistration(0, CartViewModel);
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cart model, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModel((com.sytezo.ashhealthybox.cart.CartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModel(com.sytezo.ashhealthybox.cart.CartViewModel CartViewModel, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties return false and set no flag. Views refresh only when the
        // model signals a whole-object change or is replaced.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Bits set by updates that arrive during
        // binding survive and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String textViewTotalTextViewTotalTextViewTotalJavaLangStringViewGetResourcesGetStringR = null;
        java.lang.String textViewCartViewModelTotalAfterDiscountAndR = null;
        java.lang.String cartViewModelPromoCode = null;
        int cartViewModelTotalAfterDiscountBooleanTrueViewVISIBLEViewGONE = 0;
        com.sytezo.ashhealthybox.cart.CartViewModel cartViewModel = mCartViewModel;
        com.sytezo.ashhealthybox.cart.CartAdapter cartViewModelCartAdapter = null;
        java.lang.String javaLangStringCartViewModelTotalAfterDiscount = null;
        double cartViewModelShippingFee = 0;
        java.lang.String javaLangStringCartViewModelSubTotalJavaLangStringMboundView4AndroidStringLabelCurrency = null;
        double cartViewModelTotalAfterDiscount = 0;
        double cartViewModelSubTotal = 0;
        boolean cartViewModelTotalAfterDiscountADouble0 = false;
        java.lang.String javaLangStringCartViewModelTotal = null;
        java.lang.String javaLangStringCartViewModelShippingFee = null;
        double cartViewModelTotal = 0;
        java.lang.String javaLangStringCartViewModelShippingFeeJavaLangStringMboundView5AndroidStringLabelCurrency = null;
        java.lang.String javaLangStringCartViewModelSubTotal = null;

        // Both a model change (0x1) and a full rebind (0x2) recompute every model-derived value.
        // With a null model each amount stays 0, so it shows as "0.0 " plus the currency label,
        // and the discount row is hidden.
        if ((dirtyFlags & 0x3L) != 0) {


                // Reads the promo code, the adapter and four amounts directly from the model. Each
                // amount is then shown as the double's default string, a space and the
                // label_currency text; for example, a subTotal of 120.5 becomes "120.5 " followed
                // by that label.
                if (cartViewModel != null) {
                    // read cartViewModel.promoCode
                    cartViewModelPromoCode = cartViewModel.getPromoCode();
                    // read cartViewModel.totalAfterDiscount
                    cartViewModelTotalAfterDiscount = cartViewModel.totalAfterDiscount;
                    // read cartViewModel.cartAdapter
                    cartViewModelCartAdapter = cartViewModel.getCartAdapter();
                    // read cartViewModel.shippingFee
                    cartViewModelShippingFee = cartViewModel.shippingFee;
                    // read cartViewModel.subTotal
                    cartViewModelSubTotal = cartViewModel.subTotal;
                    // read cartViewModel.total
                    cartViewModelTotal = cartViewModel.total;
                }


                // read (cartViewModel.totalAfterDiscount) + (" ")
                javaLangStringCartViewModelTotalAfterDiscount = (cartViewModelTotalAfterDiscount) + (" ");
                // read cartViewModel.totalAfterDiscount > 0
                cartViewModelTotalAfterDiscountADouble0 = (cartViewModelTotalAfterDiscount) > (0);
                // read (cartViewModel.shippingFee) + (" ")
                javaLangStringCartViewModelShippingFee = (cartViewModelShippingFee) + (" ");
                // read (cartViewModel.subTotal) + (" ")
                javaLangStringCartViewModelSubTotal = (cartViewModelSubTotal) + (" ");
                // read (cartViewModel.total) + (" ")
                javaLangStringCartViewModelTotal = (cartViewModelTotal) + (" ");
            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which visibility branch applies: 0x8 when
                // totalAfterDiscount is strictly positive, 0x4 otherwise. A value of 0 or below
                // hides the discount row mboundView7 with GONE.
                if (cartViewModelTotalAfterDiscountADouble0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((cartViewModel.totalAfterDiscount) + (" ")) + (mboundView8.getResources().getString(R.string.label_currency))
                textViewCartViewModelTotalAfterDiscountAndR = (javaLangStringCartViewModelTotalAfterDiscount) + (mboundView8.getResources().getString(R.string.label_currency));
                // read cartViewModel.totalAfterDiscount > 0 ? View.VISIBLE : View.GONE
                cartViewModelTotalAfterDiscountBooleanTrueViewVISIBLEViewGONE = ((cartViewModelTotalAfterDiscountADouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((cartViewModel.shippingFee) + (" ")) + (mboundView5.getResources().getString(R.string.label_currency))
                javaLangStringCartViewModelShippingFeeJavaLangStringMboundView5AndroidStringLabelCurrency = (javaLangStringCartViewModelShippingFee) + (mboundView5.getResources().getString(R.string.label_currency));
                // read ((cartViewModel.subTotal) + (" ")) + (mboundView4.getResources().getString(R.string.label_currency))
                javaLangStringCartViewModelSubTotalJavaLangStringMboundView4AndroidStringLabelCurrency = (javaLangStringCartViewModelSubTotal) + (mboundView4.getResources().getString(R.string.label_currency));
                // read ((cartViewModel.total) + (" ")) + (mboundView6.getResources().getString(R.string.label_currency))
                textViewTotalTextViewTotalTextViewTotalJavaLangStringViewGetResourcesGetStringR = (javaLangStringCartViewModelTotal) + (mboundView6.getResources().getString(R.string.label_currency));
        }
        // Listeners are attached only on a full rebind, since the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView10.setOnClickListener(mCallback10);
            // Installs only the inverse-binding listener, with no before, on or after text
            // callbacks, so promo field edits reach the model through
            // mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback8);
            this.tvDietPlanName.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps the cursor in place and stops the model-to-view and view-to-model updates from
            // bouncing back and forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartViewModelPromoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringCartViewModelSubTotalJavaLangStringMboundView4AndroidStringLabelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringCartViewModelShippingFeeJavaLangStringMboundView5AndroidStringLabelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewTotalTextViewTotalTextViewTotalJavaLangStringViewGetResourcesGetStringR);
            this.mboundView7.setVisibility(cartViewModelTotalAfterDiscountBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textViewCartViewModelTotalAfterDiscountAndR);
            // Passes the adapter, which is null when there is no model, to the model's static
            // cartBinding method for the product list.
            com.sytezo.ashhealthybox.cart.CartViewModel.cartBinding(this.rvCartProducts, cartViewModelCartAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cartViewModel != null
        boolean cartViewModelJavaLangObjectNull = false;
        // cartViewModel
        com.sytezo.ashhealthybox.cart.CartViewModel cartViewModel = mCartViewModel;
        // cartViewModel
        com.sytezo.ashhealthybox.cart.CartViewModel cartViewModel1 = mCartViewModel;



        // Reads the model at click time; each case does nothing when it is null, so clicks before
        // setCartViewModel are ignored.
        switch(sourceId) {
            case 1: {




                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    cartViewModel.onCheckPromoCodeClick();
                }
                break;
            }
            // Source id 3 is the cancel view mboundView10.
            case 3: {





                cartViewModelJavaLangObjectNull = (cartViewModel1) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    cartViewModel1.onCancelClick();
                }
                break;
            }
            // Source id 2 is tvDietPlanName, which confirms the order.
            case 2: {




                cartViewModelJavaLangObjectNull = (cartViewModel1) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    cartViewModel1.onConfirmClick();
                }
                break;
            }
        }
    }

}
