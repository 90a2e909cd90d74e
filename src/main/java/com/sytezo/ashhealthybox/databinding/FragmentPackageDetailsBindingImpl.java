/*
 * Fills a package-details screen from a ProductsViewModel. It shows the package total price and,
 * from the model's current ProductsItem, its image, name, details text and favourite state.
 * Setting the model, or a whole-object change notice from it, sets dirty bit 0x1; invalidateAll
 * sets 0x2. Whenever either bit is set, executeBindings reads the model and rewrites all five
 * views. Views needed only for lookup by id get slots in the binding array through sViewsWithIds,
 * but nothing here writes to them.
 */
package com.sytezo.ashhealthybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.home.response.ProductsItem;
import com.sytezo.ashhealthybox.products.ProductsViewModel;
import com.github.florent37.parallax.ScrollView;
import com.like.LikeButton;
import com.nvanbenschoten.motion.ParallaxImageView;

public class FragmentPackageDetailsBindingImpl extends FragmentPackageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot from 6 to 12 of the bindings array. Slots 0 to 5
        // hold the root and the views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.ll_post_container, 7);
        sViewsWithIds.put(R.id.ll_product_details, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.buttons_container, 10);
        sViewsWithIds.put(R.id.tv_product_details_add, 11);
        sViewsWithIds.put(R.id.cv_product_details_favorite, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView4;

    public FragmentPackageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base fields by parameter position, not slot order. For example, slot 10
        // comes first as buttonsContainer, so this argument list must follow the base
        // constructor's parameters exactly.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[10]
            , (CardView) bindings[12]
            , (LikeButton) bindings[5]
            , (RelativeLayout) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , (ScrollView) bindings[6]
            , (ParallaxImageView) bindings[1]
            , (LinearLayoutCompat) bindings[11]
            , (CustomTextView) bindings[3]
            , (View) bindings[9]
            );
        // Tags are cleared on every view this binding writes, including the root and the two text
        // views kept only in this class.
        this.lbProductFavourite.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.svProductDetailsImages.setTag(null);
        this.tvProductDetailsPriceAfter.setTag(null);
        setRootTag(root);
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
        // Only variable id 13 is accepted. Other ids return false and change nothing.
        if (13 == variableId) {
            setProductDetailsViewModel((ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetailsViewModel(@Nullable ProductsViewModel ProductDetailsViewModel) {
        // Uses the one observed slot declared in the constructor. Passing a new model moves the
        // listener from the old object to the new one.
        updateRegistration(0, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model property changed, then schedules a
        // pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsViewModel((ProductsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModel(ProductsViewModel ProductDetailsViewModel, int fieldId) {
        // Only a whole-object notice, field id 0, marks the model dirty. Notices for single
        // properties return false and cause no pass.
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
            // The snapshot-and-clear under the lock lets a change arriving during this pass set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsViewModel productDetailsViewModel = mProductDetailsViewModel;
        String productDetailsViewModelTotalPackagePrice = null;
        String productsItemImage = null;
        String productsItemName = null;
        ProductsItem productDetailsViewModelProductsItem = null;
        boolean productsItemIsFav = false;
        String productsItemDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a model whose productsItem is null but whose total price is "120" gives
                // price text "120". Name and details get null, the image binding gets null and the
                // LikeButton is set unliked, since those locals keep their defaults.
                if (productDetailsViewModel != null) {
                    // read productDetailsViewModel.totalPackagePrice
                    productDetailsViewModelTotalPackagePrice = productDetailsViewModel.getTotalPackagePrice();
                    // read productDetailsViewModel.productsItem
                    productDetailsViewModelProductsItem = productDetailsViewModel.getProductsItem();
                }


                // Item fields are read only when an item exists. A null model also leaves the item
                // null, so both cases end with the same defaults.
                if (productDetailsViewModelProductsItem != null) {
                    // read productsItem.image
                    productsItemImage = productDetailsViewModelProductsItem.getImage();
                    // read productsItem.name
                    productsItemName = productDetailsViewModelProductsItem.getName();
                    // read productsItem.details
                    productsItemDetails = productDetailsViewModelProductsItem.getDetails();
                    // read productsItem.isFav
                    productsItemIsFav = productDetailsViewModelProductsItem.isFav();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten together on any dirty bit, because the single model
            // flag covers every expression.
            this.lbProductFavourite.setLiked(productsItemIsFav);
            TextViewBindingAdapter.setText(this.mboundView2, productsItemName);
            TextViewBindingAdapter.setText(this.mboundView4, productsItemDetails);
            ProductsViewModel.imageBinding(this.svProductDetailsImages, productsItemImage);
            TextViewBindingAdapter.setText(this.tvProductDetailsPriceAfter, productDetailsViewModelTotalPackagePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
