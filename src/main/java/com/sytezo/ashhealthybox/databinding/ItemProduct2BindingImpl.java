/*
 * Binds one ProductItemViewModel's product to a product card: name, photo, favourite like state,
 * current price, previous price and a discount label, hiding the LinearLayout that holds the
 * previous price and discount when the two prices match. Setting the view model, or a change
 * notification from it, sets dirty bits under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and, if bit 0x1 or 0x2 is set, reads the
 * product fields and writes them to the bound views. The constructor maps nine views, clears their
 * tags and calls invalidateAll, so the first pass fills every view.
 */
package com.sytezo.ashhealthybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;

/**
 * Adds the three views the superclass does not expose as fields, plus the dirty-bit bookkeeping
 * that decides when executeBindings does work.
 */
public class ItemProduct2BindingImpl extends ItemProduct2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Only cv_color is looked up by id. It lands in slot 8 of the bindings array, which the
        // constructor hands to the superclass as the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_color, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CustomTextView mboundView6;
    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 is set by invalidateAll. The initial
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemProduct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, and the constructor reads each
        // slot once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemProduct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the view model registered in
        // setProductItemViewModel. Slots 8, 1, 7, 2, 3 and 5 become the superclass's card, photo,
        // like button, name, price and previous-price fields.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.like.LikeButton) bindings[7]
                , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[5]
        );
        // initialize Views
        this.ivProductPhoto.setTag(null);
        this.lbProductFavourite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceBefore.setTag(null);
        // Links the root view to this binding once all view fields are assigned.
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 2 alone already passes the 0x3 mask, so any pending
            // 0x1 bit does not need to be kept.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, which tells the caller this
        // binding ignored the value.
        if (14 == variableId) {
            setProductItemViewModel((com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductItemViewModel(@Nullable com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel ProductItemViewModel) {
        // Moves observable slot 0 to the new model, so onFieldChange hears from the current model
        // and not the previous one.
        updateRegistration(0, ProductItemViewModel);
        this.mProductItemViewModel = ProductItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 14 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and only slot 0 is used.
        switch (localFieldId) {
            case 0:
                return onChangeProductItemViewModel((com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductItemViewModel(com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel ProductItemViewModel, int fieldId) {
        // Only fieldId 0 marks the item dirty. A change to any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // region loadDataFromVar
        java.lang.String productItemViewModelProductsItemName = null;
        boolean productItemViewModelProductsItemFav = false;
        int productItemViewModelProductsItemPriceAfter = 0;
        int productItemViewModelProductsItemPriceBefore = 0;
        int productItemViewModelProductsItemOff = 0;
        com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel productItemViewModel = mProductItemViewModel;
        long dirtyFlagsCombined4 = dirtyFlags & 0x3L;
        int granularItemVisibility = 0;
        java.lang.String granularItemPriceAfter = null;
        java.lang.String granularItemOff = null;
        java.lang.String productsItemImage = null;
        java.lang.String granularItemPriceBefore = null;
        com.sytezo.ashhealthybox.home.response.ProductsItem productsItem = null;
        // The 0x3 mask covers both bits, so a new model and invalidateAll take the same path and
        // rewrite every view.
        if (dirtyFlagsCombined4 != 0) {
            if (productItemViewModel != null) {
                // read productItemViewModel.productsItem
                productsItem = productItemViewModel.getProductsItem();
            }


            // With a null view model or product, the fields keep their defaults: null name and
            // image, not liked, and all three numbers 0.
            if (productsItem != null) {
                // read productItemViewModel.productsItem.name
                productItemViewModelProductsItemName = productsItem.getName();
                // read productItemViewModel.productsItem.fav
                productItemViewModelProductsItemFav = productsItem.isFav();
                // read productItemViewModel.productsItem.priceAfter
                productItemViewModelProductsItemPriceAfter = productsItem.getPriceAfter();
                // read productItemViewModel.productsItem.priceBefore
                productItemViewModelProductsItemPriceBefore = productsItem.getPriceBefore();
                // read productItemViewModel.productsItem.off
                productItemViewModelProductsItemOff = productsItem.getOff();
                // read productItemViewModel.productsItem.image
                productsItemImage = productsItem.getImage();
            }

            dirtyFlags |= (productItemViewModelProductsItemPriceAfter == productItemViewModelProductsItemPriceBefore) ? 0x8L : 0x4L;

            // the discount row is hidden when the price did not change
            granularItemVisibility = ((productItemViewModelProductsItemPriceAfter == productItemViewModelProductsItemPriceBefore)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // endregion loadDataFromVar

        // region executeBindingsOnViews
        if ((dirtyFlagsCombined4) != 0) {
            // Appending a space turns each int into text. For example, priceAfter 80 becomes "80 "
            // and then "80 " plus the label_currency string. With no product both prices are 0, so
            // they match and the row is hidden.
            java.lang.String productItemViewModelProductsItemPriceAfterJavaLangStringValueOfProductItemViewModelProductsItemPriceAfter = productItemViewModelProductsItemPriceAfter + " ";
            java.lang.String productItemViewModelProductsItemPriceBeforeJavaLangStringValueOfProductItemViewModelProductsItemPriceBefore = productItemViewModelProductsItemPriceBefore + " ";
            java.lang.String productItemViewModelProductsItemOffJavaLangStringValueOfProductItemViewModelProductsItemOff = productItemViewModelProductsItemOff + " ";


            granularItemPriceAfter = productItemViewModelProductsItemPriceAfterJavaLangStringValueOfProductItemViewModelProductsItemPriceAfter + (this.tvProductPrice.getResources().getString(R.string.label_currency));
            granularItemPriceBefore = productItemViewModelProductsItemPriceBeforeJavaLangStringValueOfProductItemViewModelProductsItemPriceBefore + (this.tvProductPriceBefore.getResources().getString(R.string.label_currency));
            // The discount uses label_off instead of the currency label. For example, off 20 gives
            // "20 " followed by the label_off string.
            granularItemOff = productItemViewModelProductsItemOffJavaLangStringValueOfProductItemViewModelProductsItemOff + (this.mboundView6.getResources().getString(R.string.label_off));
        }
        if ((dirtyFlagsCombined4) != 0) {
            // The photo view and the image string, which may be null, are handed to
            // AboutUsViewModel's static imageBinding.
            com.sytezo.ashhealthybox.aboutus.AboutUsViewModel.imageBinding(this.ivProductPhoto, productsItemImage);
            // The like button's state follows the product's fav flag, and it is not liked when
            // there is no product.
            this.lbProductFavourite.setLiked((productItemViewModelProductsItemFav));
            this.mboundView4.setVisibility((granularItemVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (granularItemOff));
            // A null name is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productItemViewModelProductsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, (granularItemPriceAfter));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPriceBefore, (granularItemPriceBefore));
        }
        // endregion executeBindingsOnViews
    }

}
