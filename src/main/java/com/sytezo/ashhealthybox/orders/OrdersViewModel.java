/*
 * Loads the orders list from WebServices.ORDERS as soon as it is constructed and feeds it to a
 * lazily made OrderAdapter. The layout attaches that adapter to a RecyclerView through the bindRec
 * binding adapter. Progress is reported on the inherited clicks LiveData: VISIBLE before the GET
 * request, GONE when it succeeds or fails.
 */
package com.sytezo.ashhealthybox.orders;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;

import java.util.List;

public class OrdersViewModel extends BaseViewModel {

    public List<OrdersItem> data;
    public OrderRequest orderRequest = new OrderRequest();
    public OrderAdapter orderAdapter;

    public OrdersViewModel() {
        ordersApi();
    }

    @BindingAdapter("bindRec")
    public static void bindRec(RecyclerView rv, OrderAdapter orderAdapter) {
        rv.setAdapter(orderAdapter);
    }

    public OrderAdapter getOrderAdapter() {
        // Made on first use by either the layout binding or the success callback, so both reach
        // the same adapter.
        if (orderAdapter == null) {
            orderAdapter = new OrderAdapter();
        }
        return orderAdapter;
    }

    public void ordersApi() {
        // VISIBLE and GONE are the loading-bar show and hide codes that the fragments pass to
        // accessLoadingBar.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                // The cast holds because requestJsonObject is given OrderResponse.class as the
                // target type.
                OrderResponse orderResponse = (OrderResponse) response;
                getOrderAdapter().update(orderResponse.getOrders());
                // notifyChange makes the binding reread the model's properties, including the
                // adapter passed to bindRec.
                notifyChange();
            }

            @Override
            public void onRequestError(Object data) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.ORDERS, null, OrderResponse.class);
    }
}
