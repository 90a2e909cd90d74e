/*
 * Shows one basket entry from a CartItemViewModel: the cart item's photo, name, variation text,
 * quantity and a price line. Clicks on the delete, plus and minus views are sent to the view
 * model. Bit 0x1 marks a new or changed view model, and bit 0x2 marks a full refresh that also
 * attaches the listeners. executeBindings rebuilds every display value from the cart item whenever
 * either bit is set. Values fall back to null, 0 or 0.0 when the view model or its cart item is
 * missing.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytezo.ashhealthybox.R;

public class ItemBasketBindingImpl extends ItemBasketBinding implements com.sytezo.ashhealthybox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three layout containers with no bound data sit at fixed slots 9, 10 and 11 of the
        // 12-slot bindings array.
        sViewsWithIds.put(R.id.ll_history_container, 9);
        sViewsWithIds.put(R.id.ll_counter, 10);
        sViewsWithIds.put(R.id.ll_food_operations, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pair each cast with a base-class field: photo 1, delete 2, title 3, price
        // 4, plus 6, counter 7, minus 8. Slot 5 holds the variation text, kept locally as
        // mboundView5.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[4]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[3]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCartPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBasketDelete.setTag(null);
        this.tvCartPrice.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvCounter.setTag(null);
        this.tvMins.setTag(null);
        this.tvPlus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 instead of OR-ing it; the 0x3 checks in executeBindings still refresh
                // every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a refresh is still due; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 applies to this layout; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        // 3: cartItemViewModel
        if (3 == variableId) {
            setCartItemViewModel((com.sytezo.ashhealthybox.cart.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItemViewModel(@Nullable com.sytezo.ashhealthybox.cart.CartItemViewModel CartItemViewModel) {
        // Observes the new view model at slot 0, so its whole-object notifications mark the item
        // dirty.
        updateRegistration(0, CartItemViewModel);
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModel((com.sytezo.ashhealthybox.cart.CartItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores notifications that name a single property. Only field id 0 sets bit 0x1 and returns
     * true, so a changed quantity or price appears only after a whole-object notification.
     */
    private boolean onChangeCartItemViewModel(com.sytezo.ashhealthybox.cart.CartItemViewModel CartItemViewModel, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCartPriceAndroidStringValue = null;
        java.lang.String cartItemViewModelCartItemVariationString = null;
        java.lang.String cartItemViewModelCartItemPriceString = null;
        com.sytezo.ashhealthybox.cart.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        int cartItemViewModelCartItemQuantity = 0;
        java.lang.String cartItemViewModelCartItemQuantityExpression = null;
        java.lang.String tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS = null;
        com.sytezo.ashhealthybox.cart.response.CartItem cartItemViewModelCartItem = null;
        double cartItemViewModelCartItemPrice = 0.0d;
        java.lang.String cartItemViewModelCartItemName = null;
        double cartItemViewModelCartItemPriceAfter = 0.0d;
        java.lang.String cartItemViewModelCartItemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cartItemViewModel != null) {
                    // read cartItemViewModel.cartItem
                    cartItemViewModelCartItem = cartItemViewModel.getCartItem();
                }


                // read cartItemViewModel.cartItem != null ? cartItemViewModel.cartItem.price : 0.0
                cartItemViewModelCartItemPrice = (cartItemViewModelCartItem != null) ? cartItemViewModelCartItem.getPrice() : 0.0;
            // When the cart item is null, price falls back to 0.0 above and the other values keep
            // their defaults: priceAfter 0.0, quantity 0, image, variation and name null. A
            // quantity of 2 becomes the counter text "2".
            if (cartItemViewModelCartItem != null) {
                // read cartItemViewModel.cartItem.priceAfter
                cartItemViewModelCartItemPriceAfter = cartItemViewModelCartItem.getPriceAfter();
                // read cartItemViewModel.cartItem.image
                cartItemViewModelCartItemImage = cartItemViewModelCartItem.getImage();
                // read cartItemViewModel.cartItem.variationString
                cartItemViewModelCartItemVariationString = cartItemViewModelCartItem.getVariationString();
                // read cartItemViewModel.cartItem.quantity
                cartItemViewModelCartItemQuantity = cartItemViewModelCartItem.getQuantity();
                cartItemViewModelCartItemName = cartItemViewModelCartItem.getName();
            }


                // read ("" + cartItemViewModel.cartItem.quantity)
                cartItemViewModelCartItemQuantityExpression = ("" + cartItemViewModelCartItemQuantity);
                // price text: "<price> <currency> ( <priceAfter> <currency> <per one> ) "
                cartItemViewModelCartItemPriceString = (("" + cartItemViewModelCartItemPrice) + " ");
                // Worked example: price 12.5 and priceAfter 10.0 give "12.5 " plus the currency
                // label, then " ( 10.0 ", the currency, a space, the per-one label and " ) ".
                // Doubles print with a decimal part, so 10 shows as "10.0". Both labels come from
                // the price view's own resources.
                tvCartPriceAndroidStringValue = ((cartItemViewModelCartItemPriceString) + (tvCartPrice.getResources().getString(R.string.label_currency)));
                tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS = ((tvCartPriceAndroidStringValue) + (" ( "));
                tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS = ((tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS) + (cartItemViewModelCartItemPriceAfter));
                tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS = ((tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS) + (" "));
                tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS = ((tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS) + (tvCartPrice.getResources().getString(R.string.label_currency)));
                tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS = ((tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS) + (" "));
                tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS = ((tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS) + (tvCartPrice.getResources().getString(R.string.label_per_one)));
                tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS = ((tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS) + (" ) "));
        }

        // Listeners are attached only during a full refresh: delete gets id 1, minus gets id 3 and
        // plus gets id 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBasketDelete.setOnClickListener(mCallback1);
            this.tvMins.setOnClickListener(mCallback3);
            this.tvPlus.setOnClickListener(mCallback2);
        }
        // With no cart item, a null image string goes to AboutUsViewModel.imageBinding, the title
        // and variation get null text, the counter shows "0" and the price line shows 0.0 amounts.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytezo.ashhealthybox.aboutus.AboutUsViewModel.imageBinding(this.ivCartPhoto, cartItemViewModelCartItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cartItemViewModelCartItemVariationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartPrice, tvCartPriceAndroidStringValueJavaLangStringPerunitAndroidStringS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, cartItemViewModelCartItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, cartItemViewModelCartItemQuantityExpression);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cartItemViewModel != null
        boolean cartItemViewModelJavaLangObjectNull = false;
        // cartItemViewModel != null
        boolean cartItemViewModelJavaLangObjectNull2 = false;
        // cartItemViewModel != null
        boolean cartItemViewModelJavaLangObjectNull3 = false;
        // cartItemViewModel
        com.sytezo.ashhealthybox.cart.CartItemViewModel cartItemViewModel = mCartItemViewModel;



        // The view model is read when the click happens, so clicks after it has been cleared are
        // ignored, and so are unknown ids.
        switch(sourceId) {
            case 1: {
                // void cartItemViewModel.onRemoveFromCartClick()
                cartItemViewModelJavaLangObjectNull3 = (cartItemViewModel) != (null);
                if (cartItemViewModelJavaLangObjectNull3) {


                    cartItemViewModel.onRemoveFromCartClick();
                }
                break;
            }
            case 2: {
                // void cartItemViewModel.onIncreaseCartClick()
                cartItemViewModelJavaLangObjectNull2 = (cartItemViewModel) != (null);
                if (cartItemViewModelJavaLangObjectNull2) {


                    cartItemViewModel.onIncreaseCartClick();
                }
                break;
            }
            // Id 3 comes from the minus view.
            case 3: {

                cartItemViewModelJavaLangObjectNull = (cartItemViewModel) != (null);
                if (cartItemViewModelJavaLangObjectNull) {




                    cartItemViewModel.onDecreaseCartClick();
                }
                break;
            }
        }
    }
}
