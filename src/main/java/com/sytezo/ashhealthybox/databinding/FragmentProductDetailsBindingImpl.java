/*
 * Binds the product details layout to a ProductsViewModel. It shows the view model's quantity and
 * the favourite state, name, details, image and price of its current ProductsItem, and it sends
 * plus/minus clicks and counter edits back to the view model. Setting the view model, or a change
 * notification from it, sets a dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits and pushes fresh values into the views. A full invalidation, which the
 * constructor performs, also attaches the click listeners and the counter text watcher, so these
 * are not re-attached on every data change.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytezo.ashhealthybox.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements com.sytezo.ashhealthybox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no expression and are located by id into slots 9 to 16 of the
        // 17-slot bindings array. The views in slots 0 to 8 are found by their layout tags
        // instead, and the constructor clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.ll_post_container, 10);
        sViewsWithIds.put(R.id.ll_food_operations, 11);
        sViewsWithIds.put(R.id.ll_product_details, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.buttons_container, 14);
        sViewsWithIds.put(R.id.tv_product_details_add, 15);
        sViewsWithIds.put(R.id.cv_product_details_favorite, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 receives the item name and mboundView7 the item details in executeBindings.
     */
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView2;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 17 views of the inflated layout into an array indexed by slot and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setProductDetailsViewModel. Each array entry is cast to the type the parent expects, so
        // the slot order must match the layout's numbering.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.like.LikeButton) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.github.florent37.parallax.ScrollView) bindings[9]
            , (com.nvanbenschoten.motion.ParallaxImageView) bindings[1]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[15]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.lbProductFavourite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.svProductDetailsImages.setTag(null);
        this.tvCounter.setTag(null);
        this.tvMins.setTag(null);
        this.tvPlus.setTag(null);
        this.tvProductDetailsPriceAfter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 1);
        // Each listener forwards clicks to _internalCallbackOnClick with its own id: 1 for tvPlus
        // and 2 for tvMins. They are attached to the views only when executeBindings sees bit 0x2.
        mCallback12 = new com.sytezo.ashhealthybox.generated.callback.OnClickListener(this, 2);
        // Field initializers, including mDirtyFlags and tvCounterandroidTextAttrChanged, have
        // already run after the super call. So invalidateAll replaces the all-ones start value
        // with 0x2, and the watcher is non-null when the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both the data block (mask 0x3) and the listener block
                // (mask 0x2) in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this binding has no included child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 13 returns false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (13 == variableId) {
            setProductDetailsViewModel((com.sytezo.ashhealthybox.products.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetailsViewModel(@Nullable com.sytezo.ashhealthybox.products.ProductsViewModel ProductDetailsViewModel) {
        // Moves the slot-0 observer from any previous view model to this one, or to none for null.
        // The new model's notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // binding immediately.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so every other localFieldId returns false.
                return onChangeProductDetailsViewModel((com.sytezo.ashhealthybox.products.ProductsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModel(com.sytezo.ashhealthybox.products.ProductsViewModel ProductDetailsViewModel, int fieldId) {
        // Only field id 0 marks the data dirty; a notification for any other field id returns
        // false and leaves the views as they are.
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
            // The bits are read and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productDetailsViewModelQuantity = 0;
        String javaLangStringProductDetailsViewModelQuantity = null;
        com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
        boolean productDetailsProductsItemIsFav = false;
        com.sytezo.ashhealthybox.home.response.ProductsItem productDetailsProductsItem = null;
        java.lang.String javaLangStringProductDetailsViewModelQuantityTvProductDetailsPriceAfterAndroidStringLabelCurrency = null;
        int productDetailsProductsItemIsPriceAfter = 0;
        java.lang.String productDetailsProductsItemImage = null;
        java.lang.String productDetailsProductsItemName = null;
        java.lang.String productDetailsProductsItemDetails = null;

        // Any dirty bit refreshes all data. With a null view model, quantity stays 0 and the item
        // stays null: the counter shows "0", name, details and image get null, the favourite is
        // unliked, and the price reads "0 " followed by the currency label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productDetailsViewModel != null) {
                    // read productDetailsViewModel.quantity
                    productDetailsViewModelQuantity = productDetailsViewModel.getQuantity();

                    // read productDetailsViewModel.productsItem
                    productDetailsProductsItem = productDetailsViewModel.getProductsItem();
                }


                // read String.valueOf(productDetailsViewModel.quantity)
                javaLangStringProductDetailsViewModelQuantity = java.lang.String.valueOf(productDetailsViewModelQuantity);


                // priceAfter is an int. An item with priceAfter 25 yields the text "25 " plus the
                // label_currency string, read from tvProductDetailsPriceAfter's resources.
                if (productDetailsProductsItem != null) {
                    // read productDetailsProductsItem.isFav()
                    productDetailsProductsItemIsFav = productDetailsProductsItem.isFav();
                    // read productDetailsProductsItem.image
                    productDetailsProductsItemImage = productDetailsProductsItem.getImage();
                    // read productDetailsProductsItem.name
                    productDetailsProductsItemName = productDetailsProductsItem.getName();
                    // read productDetailsProductsItem.priceAfter
                    productDetailsProductsItemIsPriceAfter = productDetailsProductsItem.getPriceAfter();
                    // read productDetailsProductsItem.details
                    productDetailsProductsItemDetails = productDetailsProductsItem.getDetails();
                }


                // read (productDetailsProductsItem.priceAfter) + (' ')
                javaLangStringProductDetailsViewModelQuantityTvProductDetailsPriceAfterAndroidStringLabelCurrency = (productDetailsProductsItemIsPriceAfter) + (" ");
                // read (((productDetailsProductsItem.priceAfter) + (' ')) + (tvProductDetailsPriceAfter.getResources().getString(R.string.label_currency)))
                javaLangStringProductDetailsViewModelQuantityTvProductDetailsPriceAfterAndroidStringLabelCurrency = (javaLangStringProductDetailsViewModelQuantityTvProductDetailsPriceAfterAndroidStringLabelCurrency) + (tvProductDetailsPriceAfter.getResources().getString(R.string.label_currency));
        }
        // Writes every value computed above on any dirty bit; the image goes through
        // ProductsViewModel.imageBinding rather than a plain setter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lbProductFavourite.setLiked(productDetailsProductsItemIsFav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productDetailsProductsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productDetailsProductsItemDetails);
            com.sytezo.ashhealthybox.products.ProductsViewModel.imageBinding(this.svProductDetailsImages, productDetailsProductsItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, javaLangStringProductDetailsViewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetailsPriceAfter, javaLangStringProductDetailsViewModelQuantityTvProductDetailsPriceAfterAndroidStringLabelCurrency);
        }
        // Only invalidateAll sets bit 0x2, so listeners are attached on a full invalidation and
        // not on ordinary view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-text-changed slot is filled. Each edit of tvCounter runs
            // tvCounterandroidTextAttrChanged, which writes the parsed value back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCounter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCounterandroidTextAttrChanged);
            this.tvMins.setOnClickListener(mCallback12);
            this.tvPlus.setOnClickListener(mCallback11);
        }
    }
    /**
     * Handles id 2, from the tvMins listener. It reads the view model once and calls onMinsClick
     * only when one is set, so clicks before a model is bound do nothing.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productDetailsViewModel != null
        boolean productDetailsViewModelJavaLangObjectNull = false;
        // productDetailsViewModel
        com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;



        productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
        if (productDetailsViewModelJavaLangObjectNull) {




            productDetailsViewModel.onMinsClick();
        }
    }
    /**
     * Handles id 1, from the tvPlus listener, in the same way, calling onPlusClick when a view
     * model is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productDetailsViewModel
        com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
        // productDetailsViewModel != null
        boolean productDetailsViewModelJavaLangObjectNull = false;



        productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
        if (productDetailsViewModelJavaLangObjectNull) {




            productDetailsViewModel.onPlusClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids other than 1 and 2 are ignored.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // Writes the edited counter text back to productDetailsViewModel.quantity
    private androidx.databinding.InverseBindingListener tvCounterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {


        @Override
        public void onChange() {
                // localize variables for thread safety
                // productDetailsViewModel.quantity
                int productDetailsViewModelQuantity = 0;
                // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.tvCounter)
                String tvCounterJavaLangStringGetTextString = null;
                // ProductsViewModel.parse(    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.tvCounter),     productDetailsViewModel.quantity)
                int productDetailsViewModelQuantityInt = 0;
                // productDetailsViewModel != null
                boolean productDetailsViewModelJavaLangObjectNull = false;
                // productDetailsViewModel
                com.sytezo.ashhealthybox.products.ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;



                // Get the text
                tvCounterJavaLangStringGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCounter);

                // With no view model the edit is dropped. Otherwise the counter text and the
                // current quantity go to ProductsViewModel.parse, and its result is stored with
                // setQuantity.
                productDetailsViewModelJavaLangObjectNull = (productDetailsViewModel) != (null);
                if (productDetailsViewModelJavaLangObjectNull) {


                    productDetailsViewModelQuantity = productDetailsViewModel.getQuantity();


                    productDetailsViewModelQuantityInt = com.sytezo.ashhealthybox.products.ProductsViewModel.parse(tvCounterJavaLangStringGetTextString, productDetailsViewModelQuantity);

                    // Set value
                    productDetailsViewModel.setQuantity(productDetailsViewModelQuantityInt);
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
