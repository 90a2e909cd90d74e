package com.sytezo.ashhealthybox.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.FragmentPackageDetailsBinding;
import com.sytezo.ashhealthybox.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one package and lets the user book it. The booking is confirmed in a dialog before the
 * request is sent.
 */
public class PackageDetailsFragment extends BaseFragment {

    private View rootView;
    private FragmentPackageDetailsBinding fragmentPackageDetailsBinding;
    private ProductsViewModel productsViewModel;
    List<RadioGroup> radioGroups;
    int counter = 0;

    public PackageDetailsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPackageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_details, container, false);
        rootView = fragmentPackageDetailsBinding.getRoot();
        radioGroups = new ArrayList<>();
        init();
        return rootView;
    }

    private void init() {
        productsViewModel = new ProductsViewModel(0);
        // With no arguments or no "id" key, 0 is used as the package id.
        int packageId = getArguments() != null ? getArguments().getInt("id", 0) : 0;
        productsViewModel.getPackageDetails(packageId);
        fragmentPackageDetailsBinding.setProductDetailsViewModel(productsViewModel);
        rootView = fragmentPackageDetailsBinding.getRoot();

        clickListeners();
        fragmentPackageDetailsBinding.svProductDetailsImages.registerSensorManager();
    }

    private void clickListeners() {

        // Observes with the view lifecycle as owner, so each observer goes with the view that
        // added it.
        productsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {
                // VISIBLE and GONE are both handed to accessLoadingBar, which shows or hides the
                // loading bar.
                case View.VISIBLE:
                case View.GONE:
                    accessLoadingBar(integer);
                    break;
                case Codes.SHOW_MESSAGE:
                    showMessage(productsViewModel.getReturnedMessage());
                    break;
                // This code is treated as a successful booking. Going home finishes the hosting
                // activity, and cancelling keeps the user on this screen.
                case Codes.DATA_UPDATED:

                    new AlertDialog.Builder(requireActivity())
                            .setTitle(ResourcesManager.getString(R.string.label_book_package))
                            .setMessage(ResourcesManager.getString(R.string.msg_package_booked))

                            // Specifying a listener allows you to take an action before dismissing the dialog.
                            // The dialog is automatically dismissed when a dialog button is clicked.
                            .setPositiveButton(R.string.action_go_home, (dialog, which) -> requireActivity().finish())

                            // A null listener allows the button to dismiss the dialog and take no further action.
                            .setNegativeButton(R.string.action_no_cancel, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                    break;
            }
        });


        // Nothing is sent until the user confirms. A tap on the negative button only closes the
        // dialog.
        fragmentPackageDetailsBinding.tvProductDetailsAdd.setOnClickListener(view -> {
            new AlertDialog.Builder(requireActivity())
                    .setTitle(ResourcesManager.getString(R.string.label_book_package))
                    .setMessage(ResourcesManager.getString(R.string.msg_sure_book_package))

                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setPositiveButton(R.string.label_book_package, (dialog, which) -> productsViewModel.bookPackageApi())

                    // A null listener allows the button to dismiss the dialog and take no further action.
                    .setNegativeButton(R.string.action_no_cancel, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        });

    }

}
