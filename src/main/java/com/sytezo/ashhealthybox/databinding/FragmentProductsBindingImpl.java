/*
 * Binds the products list layout to a ProductsViewModel by passing the model's categories and
 * products adapters to two static binding methods on ProductsViewModel, one for each RecyclerView.
 * Setting the model, or its change notification, sets bit 0x1 and requests a rebind. The
 * constructor's full invalidation sets 0x2 so the first pass also runs. No listeners are
 * installed, so both bits lead to the same work.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductsBindingImpl extends FragmentProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views (the root and both lists) are located by layout tags rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tagged views fill slot 0 (root), slot 1 (categories list) and slot 2 (products
        // list).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeCategories.setTag(null);
        this.rvProducts.setTag(null);
        setRootTag(root);
        // Forces an initial bind while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 15 returns false, so the variable is reported as not accepted.
        if (15 == variableId) {
            setProductsViewModel((com.sytezo.ashhealthybox.products.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductsViewModel(@Nullable com.sytezo.ashhealthybox.products.ProductsViewModel ProductsViewModel) {
        // Swaps the slot-0 observer to the new model so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ProductsViewModel);
        this.mProductsViewModel = ProductsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductsViewModel((com.sytezo.ashhealthybox.products.ProductsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsViewModel(com.sytezo.ashhealthybox.products.ProductsViewModel ProductsViewModel, int fieldId) {
        // Only field id 0 leads to a rebind; notifications for other field ids are ignored.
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
            // Clearing the bits under the lock lets a change made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.sytezo.ashhealthybox.products.ProductsViewModel productsViewModel = mProductsViewModel;
        com.sytezo.ashhealthybox.products.Categories2Adapter productsViewModelCategoriesAdapter = null;
        com.sytezo.ashhealthybox.products.Products2Adapter productsViewModelProductsAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both adapters stay null, and null is passed to both
                // binding methods, so those methods decide what the lists show without an adapter.
                if (productsViewModel != null) {
                    // read productsViewModel.categoriesAdapter
                    productsViewModelCategoriesAdapter = productsViewModel.getCategoriesAdapter();
                    // read productsViewModel.productsAdapter
                    productsViewModelProductsAdapter = productsViewModel.getProductsAdapter();
                }
        }
        // Both bits fall under mask 0x3, so a model change and a full invalidation rebind the
        // lists identically.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytezo.ashhealthybox.products.ProductsViewModel.categoriesBinding(this.rvHomeCategories, productsViewModelCategoriesAdapter);
            com.sytezo.ashhealthybox.products.ProductsViewModel.productsBinding(this.rvProducts, productsViewModelProductsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
