/*
 * Shows the user's orders. onCreateView attaches a PackageTrackAdapter to the list and starts the
 * ORDERS request; the success callback fills both the adapter and the header from the first order.
 * The binding is cleared in onDestroyView and the callback checks it, because the answer may
 * arrive after the view is gone.
 */
package com.sytezo.ashhealthybox.notusednow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.databinding.FragmentPackageTrackBinding;
import com.sytezo.ashhealthybox.orders.OrderResponse;
import com.sytezo.ashhealthybox.orders.OrdersItem;

import java.util.List;

/**
 * Loads the user's orders from ORDERS: the latest (first) order fills the header and every order
 * is a row. The package-track bindings declare no variables, so their views are set directly.
 */
public class PackageTrackingFragment extends BaseFragment {

    private FragmentPackageTrackBinding binding;
    /**
     * Created with the fragment rather than the view, so a recreated view attaches the same
     * adapter and requests the orders again.
     */
    private final PackageTrackAdapter adapter = new PackageTrackAdapter();

    public PackageTrackingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPackageTrackBinding.inflate(inflater, container, false);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvProducts.setAdapter(adapter);
        ordersApi();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed; the request callback takes null
        // here as the sign to skip updating a view that no longer exists.
        binding = null;
    }

    private void ordersApi() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                // The loading bar is hidden before this check, so it is turned off even when the
                // view has already gone.
                if (binding == null) return;
                OrderResponse orderResponse = (OrderResponse) response;
                if (orderResponse.getStatus() != Codes.SUCCESS) {
                    showMessage(orderResponse.getMessage());
                }
                // Orders are still shown when the status is not success, so a failed answer with
                // no list ends with the no-orders text in the header.
                showOrders(orderResponse.getOrders());
            }

            @Override
            public void onRequestError(Object data) {
                accessLoadingBar(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.ORDERS, null, OrderResponse.class);
    }

    private void showOrders(List<OrdersItem> orders) {
        adapter.update(orders);
        if (orders == null || orders.isEmpty()) {
            binding.tvOrderDetails.setText(R.string.label_tracking_no_orders);
            return;
        }
        PackageTrackAdapter.fill(orders.get(0), binding.tvOrderDate, binding.tvOrderDetails, binding.tvOrderStatus);
    }
}
