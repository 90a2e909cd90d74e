package com.sytezo.ashhealthybox.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.databinding.FragmentOrdersBinding;

/**
 * Screen listing the user's orders, backed by OrdersViewModel.
 */
public class OrdersFragment extends BaseFragment {

    View rootView;
    OrdersViewModel ordersViewModel;
    FragmentOrdersBinding fragmentOrdersBinding;

    public OrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before init, which reads its root into rootView; onCreateView
        // returns that root.
        fragmentOrdersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        init();
        clickListeners();
        return rootView;
    }

    private void init() {
        // The view model starts the orders request from its constructor, so it signals VISIBLE before
        // clickListeners subscribes. LiveData still hands the latest value to the new observer.
        ordersViewModel = new OrdersViewModel();

        fragmentOrdersBinding.setOrdersItemViewModel(ordersViewModel);
        rootView = fragmentOrdersBinding.getRoot();
    }

    private void clickListeners() {
        // VISIBLE shows the loading bar and GONE hides it; other codes are ignored here. Observing on the
        // view keeps the observer until the view is destroyed.
        ordersViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            }
        });
    }
}
