/*
 * Fills a compact product card with one ProductItemViewModel's product: its name, its current
 * price followed by the currency label, and its photo. Setting the model, or a change notification
 * from it, sets dirty bits under the instance lock and requests a rebind. executeBindings takes
 * and clears the bits and, when bit 0x1 or 0x2 is set, reads the product and writes all three
 * views. The constructor maps four views from the root, clears their tags and calls invalidateAll,
 * so the first pass runs even before a model is set.
 */
package com.sytezo.ashhealthybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone, and mapBindings fills every slot from the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 marks a new or changed model and bit 0x2 comes from invalidateAll. The initial -1
     * sets every bit, invalidateAll replaces it with 2, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, slots 0 to 3, with the CardView root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the model. Slots 1 to 3 become the
        // superclass's photo, name and price fields.
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2]
                , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[3]
        );
        // initialize Views
        this.ivProductPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings, so the views get written even
        // while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in, since 2 alone passes the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled, and any other id returns false.
        if (14 == variableId) {
            setProductItemViewModel((com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductItemViewModel(@Nullable com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel ProductItemViewModel) {
        // Moves observable slot 0 to the new model, so change events come from the current model
        // only.
        updateRegistration(0, ProductItemViewModel);
        this.mProductItemViewModel = ProductItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeProductItemViewModel((com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductItemViewModel(com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel ProductItemViewModel, int fieldId) {
        // Only fieldId 0 marks the item dirty, and other property ids return false without a
        // rebind.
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
            // Reading and clearing the bits in one locked step means a change arriving mid-pass
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // region loadDataFromVar
        com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel productItemViewModel = mProductItemViewModel;
        // The mask covers both bit 0x1 and bit 0x2, so a new model and invalidateAll both lead to
        // a full rewrite.
        long dirtyFlagsCombined4 = dirtyFlags & 0x3L;
        java.lang.String productItemViewModelProductsItemPriceAfter = null;
        java.lang.String productItemViewModelProductsItemName = null;
        com.sytezo.ashhealthybox.home.response.ProductsItem productsItem = null;
        int productItemViewModelProductsItemPriceAfter2 = 0;

        java.lang.String productsItemImage = null;
        if (dirtyFlagsCombined4 != 0) {

            if (productItemViewModel != null) {
                // read productItemViewModel.productsItem
                productsItem = productItemViewModel.getProductsItem();
            }


            // With a null model or product, the name and image stay null and the price stays 0.
            if (productsItem != null) {
                // read productItemViewModel.productsItem.name
                productItemViewModelProductsItemName = productsItem.getName();
                // read productItemViewModel.productsItem.priceAfter
                productItemViewModelProductsItemPriceAfter2 = productsItem.getPriceAfter();
                // read productItemViewModel.productsItem.image
                productsItemImage = productsItem.getImage();
            }

            // The trailing space turns the int into text. For example, 80 becomes "80 ", and with
            // no product it becomes "0 ".
            productItemViewModelProductsItemPriceAfter = productItemViewModelProductsItemPriceAfter2 + " ";
        }
        // endregion loadDataFromVar

        // region executeBindingsOnViews
        if ((dirtyFlagsCombined4) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, (productItemViewModelProductsItemName));
            // The currency label is appended to the price, so "80 " shows as "80 " followed by the
            // label_currency string. A null name is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, (((productItemViewModelProductsItemPriceAfter) + (this.tvProductPrice.getResources().getString(R.string.label_currency)))));
        }
        if ((dirtyFlagsCombined4) != 0) {
            // The photo view and the image string, which may be null, go to AboutUsViewModel's
            // static imageBinding.
            com.sytezo.ashhealthybox.aboutus.AboutUsViewModel.imageBinding(this.ivProductPhoto, productsItemImage);
        }
        // endregion executeBindingsOnViews
    }

}
