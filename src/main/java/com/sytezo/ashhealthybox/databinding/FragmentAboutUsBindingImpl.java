/*
 * Binds the about-us layout to an AboutUsViewModel in one direction, from model to views.
 * setAboutUsViewModel registers the model as observable slot 0, sets flag 0x1 and requests a
 * rebind. A whole-object change notification from the model (field id 0) sets the same flag.
 * executeBindings snapshots and clears the flags under the lock, reads image, title and details
 * from the model's AboutUsItem, and pushes them into the rounded image and the two text views.
 * Flag 0x2 is the initial full-invalidate bit, and either bit triggers the same refresh.
 */
package com.sytezo.ashhealthybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView2;
    @NonNull
    private final com.sytezo.ashhealthybox.base.customviews.CustomTextView mboundView3;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the scroll view root at 0, the image at 1, and the two text views
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which updateRegistration watches under slot 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit, which the 0x3 test in executeBindings also
                // catches.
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
        // variable id of aboutUsViewModel
        if (1 == variableId) {
            setAboutUsViewModel((com.sytezo.ashhealthybox.aboutus.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsViewModel(@Nullable com.sytezo.ashhealthybox.aboutus.AboutUsViewModel AboutUsViewModel) {
        // Registers the new model in observable slot 0 before storing it, so that its later
        // notifications reach onFieldChange. A null model is accepted.
        updateRegistration(0, AboutUsViewModel);
        this.mAboutUsViewModel = AboutUsViewModel;
        synchronized(this) {
            // ORs the bit in, so that the first-pass bit 0x2, if still pending, is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsViewModel((com.sytezo.ashhealthybox.aboutus.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsViewModel(com.sytezo.ashhealthybox.aboutus.AboutUsViewModel AboutUsViewModel, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytezo.ashhealthybox.aboutus.AboutUsViewModel aboutUsViewModel = mAboutUsViewModel;
        com.sytezo.ashhealthybox.aboutus.response.AboutUsItem aboutUsViewModelAboutUsItem = null;
        java.lang.String aboutUsViewModelAboutUsItemImage = null;
        java.lang.String aboutUsViewModelAboutUsItemTitle = null;
        java.lang.String aboutUsViewModelAboutUsItemDetails = null;

        // 0x3 covers both the model bit and the first-pass bit, so the first pass and every model
        // change refresh all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or a null item leaves image, title and details null, and those nulls
            // are still handed to the views below.
            if (aboutUsViewModel != null) {
                aboutUsViewModelAboutUsItem = aboutUsViewModel.getAboutUsItem();
            }
            if (aboutUsViewModelAboutUsItem != null) {
                aboutUsViewModelAboutUsItemDetails = aboutUsViewModelAboutUsItem.getDetails();
                aboutUsViewModelAboutUsItemImage = aboutUsViewModelAboutUsItem.getImage();
                aboutUsViewModelAboutUsItemTitle = aboutUsViewModelAboutUsItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the view model's static imageBinding method, not a framework
            // setter.
            com.sytezo.ashhealthybox.aboutus.AboutUsViewModel.imageBinding(this.mboundView1, aboutUsViewModelAboutUsItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutUsViewModelAboutUsItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aboutUsViewModelAboutUsItemDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
