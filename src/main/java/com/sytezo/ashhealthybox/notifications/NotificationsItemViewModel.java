/*
 * Wraps one notification for a list row's binding and exposes the item. The static loadImg passes
 * an image view and an image string on to ConnectionHelper.loadImage.
 */
package com.sytezo.ashhealthybox.notifications;

import android.widget.ImageView;

import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;

public class NotificationsItemViewModel extends BaseViewModel {
    public NotificationItem notificationItem;

    public NotificationsItemViewModel(NotificationItem notificationItem) {
        this.notificationItem = notificationItem;
    }

    public static void loadImg(ImageView img, String image) {
        ConnectionHelper.loadImage(img, image);
    }

    public NotificationItem getNotificationItem() {
        return notificationItem;
    }
}
