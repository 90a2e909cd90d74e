/*
 * Wraps one OrdersItem for an order card's layout and reports a tap by posting
 * Codes.ORDER_DETAILS_PAGE to the inherited clicks LiveData. loadImg is a static binding adapter
 * that passes the layout's loadImg URL to ConnectionHelper.
 */
package com.sytezo.ashhealthybox.orders;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;

public class OrdersItemViewModel extends BaseViewModel {

    public OrdersItem ordersItem;

    public OrdersItemViewModel(OrdersItem ordersItem) {
        this.ordersItem = ordersItem;
    }

    @BindingAdapter({"loadImg"})
    public static void loadImg(ImageView view, String url) {
        ConnectionHelper.loadImage(view, url);
    }

    public OrdersItem getOrdersItem() {
        return ordersItem;
    }

    public void onOrderClick() {
        getClicksMutableLiveData().setValue(Codes.ORDER_DETAILS_PAGE);
    }
}
