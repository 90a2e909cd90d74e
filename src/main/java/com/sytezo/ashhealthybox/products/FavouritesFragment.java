/*
 * Shows the favourites in the products layout. It builds a ProductsViewModel with the argument 0,
 * starts the favourites request, and binds the model to the layout. VISIBLE and GONE codes from
 * the model's clicks LiveData are passed on to the loading bar.
 */
package com.sytezo.ashhealthybox.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.databinding.FragmentProductsBinding;
import com.sytezo.ashhealthybox.base.BaseFragment;

public class FavouritesFragment extends BaseFragment {

    private View rootView;
    private ProductsViewModel productsViewModel;
    private FragmentProductsBinding fragmentProductsBinding;

    public FavouritesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentProductsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        rootView = fragmentProductsBinding.getRoot();
        init();
        return rootView;
    }

    private void init() {
        // A fresh model on each view creation, so the favourites are requested again whenever the
        // view is rebuilt.
        productsViewModel = new ProductsViewModel(0);
        // The request starts before clickListeners attaches its observer. The LiveData keeps the
        // latest code and hands it over once observation begins.
        productsViewModel.getFavouritesApi();
        fragmentProductsBinding.setProductsViewModel(productsViewModel);
        rootView = fragmentProductsBinding.getRoot();
        clickListeners();
    }

    private void clickListeners() {
        // Observing on the view lifecycle, so recreating the view leaves no earlier observer to
        // toggle the loading bar.
        productsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            // Any other code the model posts is ignored on this screen.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            }
        });
    }
}
