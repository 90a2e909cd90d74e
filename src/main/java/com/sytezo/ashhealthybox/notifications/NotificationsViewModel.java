/*
 * Fetches the notifications as soon as it is constructed and feeds them into a lazily created
 * adapter. The layout attaches that adapter to its RecyclerView through the setRecAdapter binding
 * adapter. Loading state goes out as VISIBLE and GONE on the inherited clicks LiveData. A
 * successful reply replaces the adapter's list, while an error only hides the loading bar.
 */
package com.sytezo.ashhealthybox.notifications;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;

import java.util.List;

public class NotificationsViewModel extends BaseViewModel {
    public List<NotificationItem> data;
    public NotificationAdapter notificationAdapter;

    public NotificationsViewModel() {
        notificationsApi();
    }

    @BindingAdapter("setRecAdapter")
    public static void bindRec(RecyclerView recyclerView, NotificationAdapter bindingAdapter) {
        recyclerView.setAdapter(bindingAdapter);
    }

    public NotificationAdapter getNotificationAdapter() {
        // Created on first use, so the binding and the success callback share one adapter instance
        // whichever asks first.
        if (notificationAdapter == null)
            notificationAdapter = new NotificationAdapter();
        return notificationAdapter;
    }

    public void notificationsApi() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object object) {
                getClicksMutableLiveData().setValue(View.GONE);
                NotificationsResponse res = (NotificationsResponse) object;
                getNotificationAdapter().update(res.getData());
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        });
        // No request body is sent for this GET.
        connectionHelper.requestJsonObject(Request.Method.GET, WebServices.NOTIFICATIONS,null, NotificationsResponse.class);
    }

}
