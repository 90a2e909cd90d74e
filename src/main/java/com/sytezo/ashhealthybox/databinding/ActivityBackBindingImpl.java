package com.sytezo.ashhealthybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;

/**
 * Binding for BackActivity's layout; it declares no variables, so it only holds view references
 * and never writes anything to the views.
 */
public class ActivityBackBindingImpl extends ActivityBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, in layout order; slot 0 is the root, so
        // the nine named views take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_back_main_container, 1);
        sViewsWithIds.put(R.id.fl_main_container, 2);
        sViewsWithIds.put(R.id.rl_back_title_bar, 3);
        sViewsWithIds.put(R.id.iv_main_menu, 4);
        sViewsWithIds.put(R.id.cv_back_title, 5);
        sViewsWithIds.put(R.id.cv_back_cart, 6);
        sViewsWithIds.put(R.id.cart_relative_layout, 7);
        sViewsWithIds.put(R.id.text_notify, 8);
        sViewsWithIds.put(R.id.pbBaseLoadingBar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the total slot count: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's alphabetical order while slot numbers follow layout
     * order, e.g. slot 7 comes first for cartRelativeLayout.
     */
    private ActivityBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there is no observable variable to register a listener on.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[8]
            );
        // The root has no entry in sViewsWithIds and is always slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout marker mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules a first pass even though that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag and stands for "rebind everything"; with no variables
                // there is nothing else to mark.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass instead of running it now. Several invalidations before it runs collapse
        // into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id without storing anything, because this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state, because no expressions are bound to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
