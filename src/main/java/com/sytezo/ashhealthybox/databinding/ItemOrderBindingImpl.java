/*
 * Fills one order row's views from an OrdersItemViewModel and keeps them in sync with it. The
 * constructor finds the views through mapBindings, then invalidateAll schedules a first pass.
 * setOrderItemViewModel and property notifications from the registered view model set bit 0x1 in
 * mDirtyFlags, while invalidateAll sets 0x2. executeBindings takes and clears those flags under
 * the lock and reads the order's fields once. It then builds the labelled strings and pushes them
 * into the text views, the image binder and the discount view's visibility.
 */
package com.sytezo.ashhealthybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.aboutus.AboutUsViewModel;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.orders.OrdersItem;
import com.sytezo.ashhealthybox.orders.OrdersItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vinay.stepview.HorizontalStepView;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by id and placed in fixed slots 7 to 10 of
        // the bindings array; slots 0 to 6 hold the root card and the tagged views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_state, 7);
        sViewsWithIds.put(R.id.cv_order_map, 8);
        sViewsWithIds.put(R.id.iv_main_menu, 9);
        sViewsWithIds.put(R.id.horizontal_step_view, 10);
    }

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, and the private constructor
        // unpacks it into the typed fields in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (CardView) bindings[8]
            , (HorizontalStepView) bindings[10]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, which
        // leaves each view's tag free for other use.
        this.cvColor.setTag(null);
        this.ivOrderImage.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderQuantity.setTag(null);
        this.tvOrderTotalCase.setTag(null);
        this.tvOrderTotalPrice.setTag(null);
        this.tvOrderTotalPriceDiscount.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, which runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 alone means a full refresh and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable, and the value is ignored.
        if (10 == variableId) {
            setOrderItemViewModel((OrdersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItemViewModel(@Nullable OrdersItemViewModel OrderItemViewModel) {
        // Moves the property-change listener from the previous view model to this one under local
        // field 0, so later notifications reach onFieldChange; a null value only drops the old
        // listener.
        updateRegistration(0, OrderItemViewModel);
        this.mOrderItemViewModel = OrderItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new variable at once, but the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setOrderItemViewModel.
                return onChangeOrderItemViewModel((OrdersItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItemViewModel(OrdersItemViewModel OrderItemViewModel, int fieldId) {
        // Only fieldId 0 marks the row dirty; notifications for any other property id return false
        // and change nothing.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersItemViewModel orderItemViewModel = mOrderItemViewModel;
        OrdersItem orderItemViewModelOrdersItem = null;
        String orderItemViewModelOrdersItemStatusText = null;
        String orderItemViewModelOrdersItemImage = null;
        double orderItemViewModelOrdersItemTotalPrice = 0;
        double orderItemViewModelOrdersItemDiscount = 0;
        int orderItemViewModelOrdersItemItems = 0;
        int orderItemViewModelOrdersItemId = 0;
        boolean orderItemViewModelOrdersItemDiscountInt0 = false;
        int orderItemViewModelOrdersItemDiscountInt0VISIBLEGONE = 0;
        String tvOrderIdText = null;
        String tvOrderQuantityText = null;
        String tvOrderTotalPriceText = null;
        String tvOrderTotalPriceDiscountText = null;

        // Mask 0x3 covers both a new or changed view model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderItemViewModel != null) {
                    // read orderItemViewModel.ordersItem
                    orderItemViewModelOrdersItem = orderItemViewModel.getOrdersItem();
                }

                // With no view model or no order, the numbers stay 0 and the strings stay null, so
                // the row still shows its labels with zeros and passes null to the image binder
                // and the status text.
                if (orderItemViewModelOrdersItem != null) {
                    // read orderItemViewModel.ordersItem.statusText
                    orderItemViewModelOrdersItemStatusText = orderItemViewModelOrdersItem.getStatusText();
                    // read orderItemViewModel.ordersItem.totalPrice
                    orderItemViewModelOrdersItemTotalPrice = orderItemViewModelOrdersItem.getTotalPrice();
                    // read orderItemViewModel.ordersItem.items
                    orderItemViewModelOrdersItemItems = orderItemViewModelOrdersItem.getItems();
                    // read orderItemViewModel.ordersItem.id
                    orderItemViewModelOrdersItemId = orderItemViewModelOrdersItem.getId();
                    // read orderItemViewModel.ordersItem.discount
                    orderItemViewModelOrdersItemDiscount = orderItemViewModelOrdersItem.getDiscount();
                    // read orderItemViewModel.ordersItem.image
                    orderItemViewModelOrdersItemImage = orderItemViewModelOrdersItem.getImage();
                }

        // read orderItemViewModel.ordersItem.discount > 0
        orderItemViewModelOrdersItemDiscountInt0 = (orderItemViewModelOrdersItemDiscount) > ((int) 0x0);
        if((dirtyFlags & 0x3L) != 0) {
            if(orderItemViewModelOrdersItemDiscountInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // the discounted price is only shown when there is a discount
        orderItemViewModelOrdersItemDiscountInt0VISIBLEGONE = ((orderItemViewModelOrdersItemDiscountInt0) ? (View.VISIBLE):(View.GONE));
        // Each label joins a localized prefix, the value and a suffix with single spaces, and a
        // double prints in Java's default form, so a total of 120 reads as the final_price text,
        // then 120.0, then the currency label.
        tvOrderTotalPriceText = ((tvOrderTotalPrice.getResources().getString(R.string.final_price)) + " " + (orderItemViewModelOrdersItemTotalPrice)) + " " + (tvOrderTotalPrice.getResources().getString(R.string.label_currency));
        tvOrderQuantityText = ((tvOrderQuantity.getResources().getString(R.string.quantity_)) + " " + (orderItemViewModelOrdersItemItems)) + " " + (tvOrderQuantity.getResources().getString(R.string.label_items));
        tvOrderIdText = (tvOrderId.getResources().getString(R.string.order_number_)) + " " + (orderItemViewModelOrdersItemId);
        // The discounted price is totalPrice minus discount, so 120.0 and 20.0 give 100.0; with a
        // discount of 0 the text is still built, but the view is GONE.
        tvOrderTotalPriceDiscountText = ((tvOrderTotalPriceDiscount.getResources().getString(R.string.label_price_after_discount_)) + " " + ((orderItemViewModelOrdersItemTotalPrice) - (orderItemViewModelOrdersItemDiscount))) + " " + (tvOrderTotalPriceDiscount.getResources().getString(R.string.label_currency));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes to AboutUsViewModel.imageBinding with the order's image string,
            // which may be null.
            AboutUsViewModel.imageBinding(this.ivOrderImage, orderItemViewModelOrdersItemImage);
            TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdText);
            TextViewBindingAdapter.setText(this.tvOrderQuantity, tvOrderQuantityText);
            TextViewBindingAdapter.setText(this.tvOrderTotalCase, orderItemViewModelOrdersItemStatusText);
            TextViewBindingAdapter.setText(this.tvOrderTotalPrice, tvOrderTotalPriceText);
            // Visibility and text both come from the same discount > 0 test, and visibility is set
            // first.
            this.tvOrderTotalPriceDiscount.setVisibility(orderItemViewModelOrdersItemDiscountInt0VISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvOrderTotalPriceDiscount, tvOrderTotalPriceDiscountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): orderItemViewModel.ordersItem.discount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): orderItemViewModel.ordersItem.discount > 0 ? View.VISIBLE : View.GONE
    */
}
