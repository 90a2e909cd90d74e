/*
 * Implements the notifications binding. The constructor maps the root and the list out of the
 * inflated tree, clears their tags and calls invalidateAll to schedule the first bind.
 * setNotificationsViewModel, or a whole-object change on the registered model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags, and when
 * bit 0x1 or 0x2 is set it passes the model's adapter, or null, to NotificationsViewModel.bindRec.
 * mDirtyFlags is the state these methods share, and every read or write of it happens inside
 * synchronized(this).
 */
package com.sytezo.ashhealthybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.notifications.NotificationAdapter;
import com.sytezo.ashhealthybox.notifications.NotificationsViewModel;

/**
 * Binds the notifications screen: a root RelativeLayout plus rvNotifications, driven by one
 * observable NotificationsViewModel tracked as local field 0.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    /**
     * Null here and in sViewsWithIds means no included layouts and no views found only by id, so
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound view slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single observed object, the view model at local
        // field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the binding tag from each view once it has been mapped.
        this.mboundView0.setTag(null);
        this.rvNotifications.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it instead of
        // a new binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. For example, right after construction
                // mDirtyFlags is 0x2, 0x2 & 0x3 is 2, so executeBindings still calls bindRec, with
                // a null adapter while no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is notificationsViewModel; any other id returns false so callers can tell
        // it was not applied.
        if (9 == variableId) {
            setNotificationsViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsViewModel(@Nullable NotificationsViewModel NotificationsViewModel) {
        // updateRegistration moves the observer in slot 0 to the new model, so changes on a
        // replaced model no longer mark this binding dirty.
        updateRegistration(0, NotificationsViewModel);
        this.mNotificationsViewModel = NotificationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding object itself; redrawing the views is handled by the
        // rebind request that follows.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsViewModel((NotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsViewModel(NotificationsViewModel NotificationsViewModel, int fieldId) {
        // fieldId 0 arrives when the whole model reports a change, as from notifyChange. A change
        // to a single bindable property comes with its own id and returns false, so it schedules
        // no rebind.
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
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for another pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationAdapter notificationsViewModelNotificationAdapter = null;
        NotificationsViewModel notificationsViewModel = mNotificationsViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (notificationsViewModel != null) {
                    // read notificationsViewModel.notificationAdapter
                    notificationsViewModelNotificationAdapter = notificationsViewModel.getNotificationAdapter();
                }
        }
        // The adapter is created once by the view model, so setting it again after notifyChange
        // hands the list the same instance.
        if ((dirtyFlags & 0x3L) != 0) {
            // bindRec is a static method, so it runs even when the model is null.
            NotificationsViewModel.bindRec(this.rvNotifications, notificationsViewModelNotificationAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
