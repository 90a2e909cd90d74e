/*
 * Shows a custom meal screen. It uses Picasso to load fixed product photos into the ingredient
 * image views, binds a new ProductsViewModel as the layout's model, and acts on the codes that
 * model posts to its clicks LiveData. VISIBLE and GONE drive the loading bar and SHOW_MESSAGE
 * shows the model's returned message. DATA_UPDATED offers to add the calculated result to the
 * cart, and CART_CHANGED confirms the addition and offers to go home or open the cart.
 */
package com.sytezo.ashhealthybox.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.FragmentCustomMealBinding;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.google.android.gms.common.internal.DialogRedirect;
import com.squareup.picasso.Picasso;

public class CustomMealFragment extends BaseFragment {

    private View rootView;
    private ProductsViewModel productsViewModel;
    private FragmentCustomMealBinding fragmentCustomMealBinding;

    public CustomMealFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentCustomMealBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_meal, container, false);
        rootView = fragmentCustomMealBinding.getRoot();
        // A new model is created each time the view is built, so whatever it holds does not
        // survive a view rebuild.
        productsViewModel = new ProductsViewModel();

        // Picasso loads each image into its view asynchronously, so the screen is returned before
        // the photos arrive.
        Picasso.with(requireActivity()).load("http://media.example/public/images/Product/Screen_Shot_2022-03-23_at_1.23.28_PM-removebg-preview.png").into(fragmentCustomMealBinding.ivCheckenPhoto);
        Picasso.with(requireActivity()).load("http://media.example/public/images/Product/Screen_Shot_2022-03-23_at_1.07.12_PM-removebg-preview.png").into(fragmentCustomMealBinding.ivMeatPhoto);
        Picasso.with(requireActivity()).load("http://media.example/public/images/Product/Screen_Shot_2022-03-23_at_1.07.37_PM-removebg-preview.png").into(fragmentCustomMealBinding.ivMafroomMeatPhoto);
        Picasso.with(requireActivity()).load("http://media.example/public/images/Product/Screen_Shot_2022-03-23_at_1.33.55_PM-removebg-preview.png").into(fragmentCustomMealBinding.ivFishPhoto);

        Picasso.with(requireActivity()).load("http://media.example/public/images/Product/Screen_Shot_2022-03-23_at_1.33.51_PM-removebg-preview.png").into(fragmentCustomMealBinding.ivShrimpPhoto);
        Picasso.with(requireActivity()).load("http://media.example/public/images/Product/Screen_Shot_2022-05-08_at_6.08.43_AM-removebg-preview.png").into(fragmentCustomMealBinding.ivCarpPhoto);

        // The salmon and vegetables views are given the same image address.
        Picasso.with(requireActivity()).load("http://media.example/public/images/Product/Screen_Shot_2022-03-23_at_1.23.11_PM-removebg-preview.png").into(fragmentCustomMealBinding.ivSalmonPhoto);
        Picasso.with(requireActivity()).load("http://media.example/public/images/Product/Screen_Shot_2022-03-23_at_1.23.11_PM-removebg-preview.png").into(fragmentCustomMealBinding.ivVegetabalesPhoto);
        init();
        return rootView;
    }

    private void init() {
        fragmentCustomMealBinding.setProductDetailsViewModel(productsViewModel);
        // Observed on the view lifecycle, so dialogs appear only while this view exists, and the
        // observer is dropped with the view.
        productsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SHOW_MESSAGE) {
                showMessage(productsViewModel.getReturnedMessage());
            } else if (integer == Codes.DATA_UPDATED) {
                // The message is the fixed calculated-order text and the response's data, joined
                // by a newline. It relies on getCalculateResponse being filled before DATA_UPDATED
                // is posted.
                new AlertDialog.Builder(requireActivity())
                        .setTitle(ResourcesManager.getString(R.string.label_calculated_order))
                        .setMessage(ResourcesManager.getString(R.string.msg_order_calculated) + "\n" + productsViewModel.getCalculateResponse().getData())
                        .setPositiveButton(R.string.action_add_to_cart, (di, i) -> {
                            di.cancel();
                            di.dismiss();
                            // The dialog is closed before the model's custom add-to-cart call
                            // starts.
                            productsViewModel.addCustomToCartApi();
                        })
                        .setNegativeButton(R.string.action_no_cancel, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            } else if (integer == Codes.CART_CHANGED) {
                new AlertDialog.Builder(requireActivity())
                        .setTitle(ResourcesManager.getString(R.string.action_add_to_cart))
                        .setMessage(ResourcesManager.getString(R.string.msg_added_to_cart))
                        .setPositiveButton(R.string.action_go_home, (di, i) -> {
                            // Going home just closes the hosting activity.
                            requireActivity().finish();
                        })
                        .setNegativeButton(R.string.label_view_cart, new DialogRedirect() {
                            @Override
                            protected void redirect() {
                                // Closes this screen and opens the cart through MovementManager
                                // with Codes.CART_SCREEN.
                                requireActivity().finish();
                                MovementManager.startActivity(requireActivity(), Codes.CART_SCREEN);
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
    }
}
