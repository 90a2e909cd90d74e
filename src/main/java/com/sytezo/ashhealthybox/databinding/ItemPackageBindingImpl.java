/*
 * Binds a package item's image and name from a PackageItemViewModel into the card's photo and name
 * views. mapBindings fills a three-slot array from the tagged views. setPackageItemViewModel and
 * change notifications from the registered model set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock, reads the package once and writes both views.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPackageBindingImpl extends ItemPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2]
            );
        this.ivProductPhoto.setTag(null);
        // The root card has no typed field in the base class, so it is kept here only so its tag
        // can be cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full bind, with or without a view model, and replaces the initial
                // all-ones value.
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
        // Only variable id 12 is handled; other ids return false and leave the binding unchanged.
        if (12 == variableId) {
            setPackageItemViewModel((com.sytezo.ashhealthybox.home.viewmodel.PackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageItemViewModel(@Nullable com.sytezo.ashhealthybox.home.viewmodel.PackageItemViewModel PackageItemViewModel) {
        // Registers the model as local field 0 so its property-change callbacks reach
        // onFieldChange; passing null removes the previous listener.
        updateRegistration(0, PackageItemViewModel);
        this.mPackageItemViewModel = PackageItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePackageItemViewModel((com.sytezo.ashhealthybox.home.viewmodel.PackageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageItemViewModel(com.sytezo.ashhealthybox.home.viewmodel.PackageItemViewModel PackageItemViewModel, int fieldId) {
        // Only a notification with fieldId 0 dirties the binding; other property ids are ignored.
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
            // Taking and zeroing the flags in one synchronized block means a change made during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageItemViewModelPackagesItemImage = null;
        java.lang.String packageItemViewModelPackagesItemName = null;
        com.sytezo.ashhealthybox.home.viewmodel.PackageItemViewModel packageItemViewModel = mPackageItemViewModel;
        com.sytezo.ashhealthybox.home.response.PackagesItem packageItemViewModelPackagesItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (packageItemViewModel != null) {
                    // read packageItemViewModel.packagesItem
                    packageItemViewModelPackagesItem = packageItemViewModel.getPackagesItem();
                }


                // If the model or its package is null, the image and name stay null and are still
                // written, which clears the name text and hands null to the image binder.
                if (packageItemViewModelPackagesItem != null) {
                    // read packageItemViewModel.packagesItem.image
                    packageItemViewModelPackagesItemImage = packageItemViewModelPackagesItem.getImage();
                    // read packageItemViewModel.packagesItem.name
                    packageItemViewModelPackagesItemName = packageItemViewModelPackagesItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either a new model (0x1) or a full invalidation (0x2) is pending.
            com.sytezo.ashhealthybox.aboutus.AboutUsViewModel.imageBinding(this.ivProductPhoto, packageItemViewModelPackagesItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, packageItemViewModelPackagesItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageItemViewModel
        flag 1 (0x2L): null
    */
}
