/*
 * Keeps the notification card in step with its NotificationsItemViewModel using a bit mask in
 * mDirtyFlags, always read and written under synchronized(this). Setting the model registers it as
 * observed field 0 and sets bit 0x1, a whole-object change on that model sets the same bit, and
 * invalidateAll sets 0x2. Each of these paths leads to a rebind. executeBindings then copies and
 * clears the mask, reads image, title, body and date from the model's notificationItem, and pushes
 * them to the four views. The constructor maps the five views, clears their tags and calls
 * invalidateAll so the first pass binds.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a notification card to a NotificationsItemViewModel; the root CardView is slot 0 and
 * keeps no public field because it has no id.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    /**
     * Null because item_notification has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, the image at 1, then title, body and date at 2 to 4,
        // with no views that are only known by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the view model is observed. The base constructor takes
        // image, body, date, title, so the array entries go in as 1, 3, 4, 2; swapping two
        // CustomTextView casts would still compile but put text in the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[3]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[4]
            , (com.sytezo.ashhealthybox.base.customviews.CustomTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view. setRootTag then
        // tags the root with this binding.
        this.ivNotificationImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationBody.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any model is set, in which case every view binds to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x2; executeBindings treats 0x1
                // and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model, a model change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is notificationsItemViewModel; any other id is refused by returning false.
        if (8 == variableId) {
            setNotificationsItemViewModel((com.sytezo.ashhealthybox.notifications.NotificationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationsItemViewModel(@Nullable com.sytezo.ashhealthybox.notifications.NotificationsItemViewModel NotificationsItemViewModel) {
        // Moves the change observer from any previous model to this one under local field 0, so
        // later events reach onFieldChange; a null model just drops the old registration.
        updateRegistration(0, NotificationsItemViewModel);
        this.mNotificationsItemViewModel = NotificationsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 8 to observers of this binding, then schedules executeBindings, which
        // re-reads the model because bit 0x1 is now set.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsItemViewModel((com.sytezo.ashhealthybox.notifications.NotificationsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsItemViewModel(com.sytezo.ashhealthybox.notifications.NotificationsItemViewModel NotificationsItemViewModel, int fieldId) {
        // Field id 0 is what BaseObservable.notifyChange sends for a whole-object change; a
        // notification about one named property returns false, so it does not mark the card dirty.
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
        // Taking a snapshot of the mask and clearing it inside the lock means a change that
        // arrives while the views are being written sets fresh bits and brings another pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationsItemViewModelNotificationItemImage = null;
        java.lang.String notificationsItemViewModelNotificationItemTitle = null;
        java.lang.String notificationsItemViewModelNotificationItemBody = null;
        java.lang.String notificationsItemViewModelNotificationItemDate = null;
        com.sytezo.ashhealthybox.notifications.NotificationsItemViewModel notificationsItemViewModel = mNotificationsItemViewModel;
        com.sytezo.ashhealthybox.notifications.NotificationItem notificationsItemViewModelNotificationItem = null;

        // 0x3 covers both bits; for example, after only invalidateAll the mask is 0x2, and 0x2 &
        // 0x3 is 2, which is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With either the model or notificationItem null, every value binds as null,
                // which clears the views held over from a recycled row.
                if (notificationsItemViewModel != null) {
                    // read notificationsItemViewModel.notificationItem
                    notificationsItemViewModelNotificationItem = notificationsItemViewModel.getNotificationItem();
                }


                if (notificationsItemViewModelNotificationItem != null) {
                    // read notificationsItemViewModel.notificationItem.image
                    notificationsItemViewModelNotificationItemImage = notificationsItemViewModelNotificationItem.getImage();
                    // read notificationsItemViewModel.notificationItem.title
                    notificationsItemViewModelNotificationItemTitle = notificationsItemViewModelNotificationItem.getTitle();
                    // read notificationsItemViewModel.notificationItem.body
                    notificationsItemViewModelNotificationItemBody = notificationsItemViewModelNotificationItem.getBody();
                    // read notificationsItemViewModel.notificationItem.date
                    notificationsItemViewModelNotificationItemDate = notificationsItemViewModelNotificationItem.getDate();
                }
        }
        // Uses the same test as above, so the views are written exactly when the values were read;
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the view model's own static loader, which hands it to
            // ConnectionHelper.loadImage.
            com.sytezo.ashhealthybox.notifications.NotificationsItemViewModel.loadImg(this.ivNotificationImage, notificationsItemViewModelNotificationItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationBody, notificationsItemViewModelNotificationItemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, notificationsItemViewModelNotificationItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, notificationsItemViewModelNotificationItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsItemViewModel
        flag 1 (0x2L): null
    */
}
