/*
 * Shows the products of one category taken from the "id" argument. The fragment creates its view
 * model with that id, starts productsCategoryApi and binds the layout. It then observes the view
 * model's loading codes and the category picked in its categories adapter. A picked category
 * replaces the id and reloads the products.
 */
package com.sytezo.ashhealthybox.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.databinding.FragmentProductsBinding;
import com.sytezo.ashhealthybox.home.response.CategoriesItem;
import com.sytezo.ashhealthybox.base.BaseFragment;

public class ProductsFragment extends BaseFragment {

    private View rootView;
    private FragmentProductsBinding fragmentProductsBinding;
    private ProductsViewModel productsViewModel;

    public ProductsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentProductsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        rootView = fragmentProductsBinding.getRoot();
        init();
        return rootView;
    }

    private void init() {
        // A missing argument or key gives category 0.
        int categoryId = getArguments() != null ? getArguments().getInt("id", 0) : 0;
        productsViewModel = new ProductsViewModel(categoryId);
        productsViewModel.productsCategoryApi();

        fragmentProductsBinding.setProductsViewModel(productsViewModel);
        rootView = fragmentProductsBinding.getRoot();

        clickListeners();
    }

    private void clickListeners() {

        // Only the loading codes VISIBLE and GONE are handled here. Any other code is ignored. Tied to the
        // view lifecycle, so a view created again does not leave the old observer running.
        productsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {
                case View.VISIBLE:
                case View.GONE:
                    accessLoadingBar(integer);
                    break;
            }
        });

        // Tied to the view lifecycle like the observer above.
        productsViewModel.getCategoriesAdapter().getMutableLiveData().observe(getViewLifecycleOwner(), new Observer<CategoriesItem>() {
            @Override
            public void onChanged(CategoriesItem categoriesItem) {
                // The id has to be set before setProductsByCategory so the reload uses the picked
                // category.
                productsViewModel.setCategoryId(categoriesItem.getId());
                productsViewModel.setProductsByCategory();
            }
        });
    }
}
