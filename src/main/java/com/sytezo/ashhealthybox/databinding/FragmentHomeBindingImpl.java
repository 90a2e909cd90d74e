/*
 * Connects the home screen's four views to a HomeViewModel. Each view is handed to a static
 * binding method on HomeViewModel together with an adapter or ad list read from the model. It
 * follows the same dirty-flag scheme as the other bindings: bit 0x1 comes from setting or
 * notifying the model, and bit 0x2 from a full invalidate. Both checks in executeBindings test the
 * mask 0x3, so either bit re-runs all four binding calls. No listeners or two-way fields are
 * involved.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytezo.ashhealthybox.home.viewmodel.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Stays null because each of the five views carries a binding tag, so none needs an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slot 0 for the root container and slots 1 to 4 for the exposed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: 3 is categories, 4 is packages, 2 is
        // products and 1 is the slider. The casts must follow the slot numbers, not the parameter
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daimajia.slider.library.SliderLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeCategories.setTag(null);
        this.rvHomePackages.setTag(null);
        this.rvHomeProducts.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2. Since 0x2 & 0x3 is non-zero, the pass it schedules re-reads
                // the model and repeats all four binding calls.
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
        // Only variable id 6 is accepted; other ids return false and leave the binding untouched.
        if (6 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // Registers the new model in slot 0 so its whole-object change notices re-mark bit 0x1,
        // then announces property 6 and schedules a rebind.
        updateRegistration(0, HomeViewModel);
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty. Notices for single properties return false, so only
     * a whole-object notice from the model causes a rebind.
     */
    private boolean onChangeHomeViewModel(HomeViewModel HomeViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.util.List<com.sytezo.ashhealthybox.home.response.AdsItem> homeViewModelAdsItems = null;
        com.sytezo.ashhealthybox.home.view.ProductsAdapter homeViewModelProductsAdapter = null;
        com.sytezo.ashhealthybox.home.view.CategoriesAdapter homeViewModelCategoriesAdapter = null;
        com.sytezo.ashhealthybox.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        com.sytezo.ashhealthybox.home.view.PackagesAdapter homeViewModelPackagesAdapter = null;

        // When the model is null, all four locals stay null, and the binding methods below receive
        // null adapters and a null ad list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.productsAdapter
                    homeViewModelProductsAdapter = homeViewModel.getProductsAdapter();
                    // read homeViewModel.categoriesAdapter
                    homeViewModelCategoriesAdapter = homeViewModel.getCategoriesAdapter();
                    // read homeViewModel.packagesAdapter
                    homeViewModelPackagesAdapter = homeViewModel.getPackagesAdapter();
                    // read homeViewModel.adsItems
                    homeViewModelAdsItems = homeViewModel.getAdsItems();
                }
        }
        // All four calls run on any dirty pass, so each HomeViewModel binding method is called
        // again even when its argument has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytezo.ashhealthybox.home.viewmodel.HomeViewModel.categoriesBinding(this.rvHomeCategories, homeViewModelCategoriesAdapter);
            com.sytezo.ashhealthybox.home.viewmodel.HomeViewModel.packagesBinding(this.rvHomePackages, homeViewModelPackagesAdapter);
            com.sytezo.ashhealthybox.home.viewmodel.HomeViewModel.productsBinding(this.rvHomeProducts, homeViewModelProductsAdapter);
            com.sytezo.ashhealthybox.home.viewmodel.HomeViewModel.adsSliderBinding(this.slider, homeViewModelAdsItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
