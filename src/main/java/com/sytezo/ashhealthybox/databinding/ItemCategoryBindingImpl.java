package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;

/**
 * Binds a category row: the image and name of the CategoriesItem, and the root's background,
 * which tells the selected category (Categories2Adapter) apart. The root LinearLayout is slot 0
 * and keeps no public field because it has no id.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    /**
     * Null because item_category includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Root layout from slot 0; its background shows whether the row's item is selected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the name at 2, with no views that are
        // only known by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the view model registered at index 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2]
            );
        // The tags from inflation were only needed by mapBindings to find these views, and are
        // cleared once the slots are filled.
        this.ivCategoryImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        // Tags the root with this binding, so a later bind on the same row view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the first bind; 0x1 is kept for changes to the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so a new binding reports pending work until its
        // first executeBindings.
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
        // Variable id 5 is categoryItemViewModel; any other id is refused by returning false.
        if (5 == variableId) {
            setCategoryItemViewModel((com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryItemViewModel(@Nullable com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel CategoryItemViewModel) {
        // Registering on slot 0 first moves the change listener from any old model to the new one,
        // or removes it when the new one is null.
        updateRegistration(0, CategoryItemViewModel);
        this.mCategoryItemViewModel = CategoryItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryItemViewModel((com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryItemViewModel(com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel CategoryItemViewModel, int fieldId) {
        // Only field id 0, a change to the whole model, is reacted to; changes to single
        // properties do not rebind.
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
        // Reading and clearing under one lock means a change that lands during this pass sets
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryItemViewModelCategoriesItemImage = null;
        java.lang.String categoryItemViewModelCategoriesItemName = null;
        // Defaults to false, so with no model or no item the normal background is chosen.
        boolean categoryItemViewModelCategoriesItemSelected = false;
        android.graphics.drawable.Drawable categoryItemViewModelCategoriesItemSelectedMboundView0AndroidDrawableBgBindingsCategorySelectedMboundView0AndroidDrawableBgBindingsCategoryNormal = null;
        // Read once into a local so every read below uses the same model even if the setter runs
        // in between.
        com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel categoryItemViewModel = mCategoryItemViewModel;
        com.sytezo.ashhealthybox.home.response.CategoriesItem categoryItemViewModelCategoriesItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With either the model or categoriesItem null, the image and name bind as null
                // and the row shows as not selected, which clears a recycled row.
                if (categoryItemViewModel != null) {
                    // read categoryItemViewModel.categoriesItem
                    categoryItemViewModelCategoriesItem = categoryItemViewModel.getCategoriesItem();
                }


                if (categoryItemViewModelCategoriesItem != null) {
                    // read categoryItemViewModel.categoriesItem.image
                    categoryItemViewModelCategoriesItemImage = categoryItemViewModelCategoriesItem.getImage();
                    // read categoryItemViewModel.categoriesItem.name
                    categoryItemViewModelCategoriesItemName = categoryItemViewModelCategoriesItem.getName();
                    // read categoryItemViewModel.categoriesItem.selected
                    categoryItemViewModelCategoriesItemSelected = categoryItemViewModelCategoriesItem.isSelected();
                }
            // Always true here, because the enclosing block already tested the same mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryItemViewModelCategoriesItemSelected) {
                        // Bits 0x4 and 0x8 only record which background branch was taken;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read categoryItemViewModel.categoriesItem.selected ? @drawable/bg_bindings_category_selected : @drawable/bg_bindings_category_normal
                categoryItemViewModelCategoriesItemSelectedMboundView0AndroidDrawableBgBindingsCategorySelectedMboundView0AndroidDrawableBgBindingsCategoryNormal = ((categoryItemViewModelCategoriesItemSelected) ? (getDrawableFromResource(mboundView0, R.drawable.bg_bindings_category_selected)) : (getDrawableFromResource(mboundView0, R.drawable.bg_bindings_category_normal)));
        }
        // The three setters always run together, so any change to the model rewrites image,
        // background and name at once.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel.imageBinding(this.ivCategoryImage, categoryItemViewModelCategoriesItemImage);
            // getDrawableFromResource loads the drawable through the root view's resources on
            // every pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, categoryItemViewModelCategoriesItemSelectedMboundView0AndroidDrawableBgBindingsCategorySelectedMboundView0AndroidDrawableBgBindingsCategoryNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryItemViewModelCategoriesItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): categoryItemViewModel.categoriesItem.selected ? @drawable/bg_bindings_category_selected : @drawable/bg_bindings_category_normal
        flag 3 (0x8L): categoryItemViewModel.categoriesItem.selected ? @drawable/bg_bindings_category_selected : @drawable/bg_bindings_category_normal
    flag mapping end*/
}
