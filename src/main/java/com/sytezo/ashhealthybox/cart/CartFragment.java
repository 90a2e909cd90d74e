/*
 * Shows the cart screen and turns the integer codes sent by CartViewModel into dialogs and
 * navigation. onCreateView inflates the data-bound layout and calls init, which builds a new view
 * model, binds it and registers the observers. The user picks a delivery address either in a
 * dialog that lists the loaded addresses or on a separate address screen whose answer arrives in
 * onActivityResult. Both paths write locationId and the shipping fee into the view model and
 * recompute the totals. Confirming an order needs a signed-in user and a non-zero locationId;
 * otherwise a login prompt or the address dialog comes first.
 */
package com.sytezo.ashhealthybox.cart;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.FragmentCartBinding;
import com.sytezo.ashhealthybox.base.BaseFragment;

public class CartFragment extends BaseFragment {
    private CartViewModel cartViewModel;
    private FragmentCartBinding fragmentCartBinding;
    private View rootView;
    /**
     * Selector text view of the most recent address dialog, kept as a field so onActivityResult
     * can write the address chosen on the other screen into it.
     */
    TextView addressesSelector;
    /**
     * Delivery fee of the address picked from the list dialog, held here until the confirm card
     * pushes it into the view model's shipping fee.
     */
    double deliveryFees = 0.0;

    public CartFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentCartBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        rootView = fragmentCartBinding.getRoot();
        // Must run after the binding is inflated, because init hands the view model to it.
        init();
        return rootView;
    }

    private void init() {
        // A new view model is made each time the view is created; its constructor starts the cart
        // and address requests at once, and their results arrive as codes on the LiveData observed
        // in clickListeners.
        cartViewModel = new CartViewModel();
        fragmentCartBinding.setCartViewModel(cartViewModel);
        rootView = fragmentCartBinding.getRoot();
        clickListeners();
    }

    private void clickListeners() {

        // Observed with the view lifecycle as owner, so an observer from an earlier view goes with
        // that view.
        cartViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            // VISIBLE and GONE are the loading start and end signals the view model sends around each
            // request; every other code is a click or result.
            if (integer != View.VISIBLE && integer != View.GONE) {
                // Cancel closes the whole hosting activity, not just this fragment.
                if (integer == Codes.CANCEL_CLICK) {
                    requireActivity().finish();
                } else if (integer == Codes.SELECT_ADDRESS) {
                    if (UserPreferenceHelper.isLogined()) {
                        // A non-zero locationId means an address is already chosen, so the order
                        // goes straight to the confirm dialog. With none, the address dialog opens
                        // instead and the user has to press confirm again after picking one.
                        if (cartViewModel.locationId != 0) {
                            new AlertDialog.Builder(requireActivity())
                                    .setTitle(ResourcesManager.getString(R.string.label_confirm_order))
                                    .setMessage(ResourcesManager.getString(R.string.msg_confirm_order))
                                    // Specifying a listener allows you to take an action before dismissing the dialog.
                                    // The dialog is automatically dismissed when a dialog button is clicked.
                                    .setPositiveButton(R.string.msg_yes_confirm, (dialog, which) -> {
                                        dialog.cancel();
                                        dialog.dismiss();
                                        // confirmOrder sends total and discount as they stand now,
                                        // so they must already include the chosen address's
                                        // shipping fee.
                                        cartViewModel.confirmOrder();
                                    })
                                    // A null listener allows the button to dismiss the dialog and take no further action.
                                    .setNegativeButton(R.string.action_no_cancel, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        } else {
                            addressDialog();
                        }

                    } else {
                        // Guests get a prompt that cannot be cancelled and whose only button leads
                        // to login, so the cart cannot go further without signing in.
                        new androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                                .setCancelable(false)
                                .setTitle(ResourcesManager.getString(R.string.action_login))
                                .setMessage(ResourcesManager.getString(R.string.label_login_to_continuue))
                                .setPositiveButton(R.string.action_login, (dialog, which) -> {
                                    dialog.cancel();
                                    dialog.dismiss();
                                    MovementManager.startActivity(requireActivity(), Codes.LOGIN_SCREEN);
                                    // finishAffinity closes this activity and the ones below it in
                                    // the task, so going back from login does not return to the
                                    // cart.
                                    requireActivity().finishAffinity();
                                })
                                .show();
                    }

                } else if (integer == Codes.DATA_UPDATED) {
                    // DATA_UPDATED arrives when the address list has loaded, so a signed-in user
                    // sees the address dialog open by itself soon after the cart appears.
                    if (UserPreferenceHelper.isLogined()) {
                        addressDialog();

                    } else {
                        new androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                                .setCancelable(false)
                                .setTitle(ResourcesManager.getString(R.string.action_login))
                                .setMessage(ResourcesManager.getString(R.string.label_login_to_continuue))
                                .setPositiveButton(R.string.action_login, (dialog, which) -> {
                                    dialog.cancel();
                                    dialog.dismiss();
                                    MovementManager.startActivity(requireActivity(), Codes.LOGIN_SCREEN);
                                    requireActivity().finishAffinity();
                                })
                                .show();
                    }
                } else if (integer == Codes.ORDER_CONFIRMED) {
                    // On success the only way out is to the home screen, and the task is cleared
                    // so back cannot reach the cart again.
                    new androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                            .setCancelable(false)
                            .setTitle(ResourcesManager.getString(R.string.label_confirm_order))
                            .setMessage(ResourcesManager.getString(R.string.msg_order_confirmed_successfully))
                            .setPositiveButton(R.string.action_go_home, (dialog, which) -> {
                                dialog.cancel();
                                dialog.dismiss();
                                MovementManager.startMainActivity(requireActivity(), Codes.HOME_SCREEN);
                                requireActivity().finishAffinity();
                            })
                            .show();
                } else if (integer == Codes.CLOSES) {
                    // CLOSES means the server refused the order; its message is shown and the user
                    // is sent home the same way as on success.
                    new androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                            .setCancelable(false)
                            .setTitle(ResourcesManager.getString(R.string.label_confirm_order))
                            .setMessage(cartViewModel.getReturnedMessage())
                            .setPositiveButton(R.string.action_go_home, (dialog, which) -> {
                                dialog.cancel();
                                dialog.dismiss();
                                MovementManager.startMainActivity(requireActivity(), Codes.HOME_SCREEN);
                                requireActivity().finishAffinity();
                            })
                            .show();
                } else if (integer == Codes.SHOW_MESSAGE) {
                    // Cancellable dialog for server messages and connection errors; closing it
                    // leaves the cart as it is.
                    new androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                            .setCancelable(true)
                            .setTitle(ResourcesManager.getString(R.string.alert))
                            .setMessage(cartViewModel.getReturnedMessage())
                            .setPositiveButton(R.string.action_cancel, (dialog, which) -> {
                                dialog.cancel();
                                dialog.dismiss();
                            })
                            .show();
                }
            } else {
                // Only VISIBLE or GONE reach this branch, and they show or hide the loader.
                accessLoadingBar(integer);
            }

        });

        // Any value from the adapter's click LiveData triggers a full recomputation from the
        // items' current quantities, so quantity changes made inside a row show up in the totals.
        cartViewModel.getCartAdapter().getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> cartViewModel.calculateOrder());


    }

    /**
     * The dialog cannot be cancelled and closes only through the confirm card once locationId is
     * positive; the new-address card opens the address screen and leaves the dialog open
     * underneath.
     */
    private void addressDialog() {
        View createDialog = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_addresses, null);
        AlertDialog addressesDialog = new AlertDialog.Builder(requireActivity()).create();
        addressesDialog.setCancelable(false);
        addressesDialog.setView(createDialog);
        // Replaces the selector of any earlier dialog, so onActivityResult updates the one now
        // shown.
        addressesSelector = createDialog.findViewById(R.id.tv_addresses_selector);
        addressesSelector.setOnClickListener(view -> {
            // With no loaded addresses, null or empty, tapping the selector opens the address
            // screen instead of a list.
            if (cartViewModel.getAddresses() != null && cartViewModel.getAddresses().size() > 0) {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.item_dialog_text);
                for (int i = 0; i < cartViewModel.getAddresses().size(); i++) {
                    // Each entry shows the area name and the street address on two lines, in the
                    // same order as getAddresses, so a list position indexes both.
                    arrayAdapter.add(cartViewModel.getAddresses().get(i).getArea().getName() + " \n " + cartViewModel.getAddresses().get(i).getAddress());
                }
                new AlertDialog.Builder(requireActivity())
                        .setSingleChoiceItems(arrayAdapter, 0, null)
                        .setPositiveButton(R.string.label_confirm, (dialog, which) -> {
                            dialog.dismiss();
                            int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                            // Only locationId and the local fee change here; the shipping fee and
                            // totals wait for the confirm card.
                            cartViewModel.locationId = cartViewModel.getAddresses().get(selectedPosition).getId();
                            deliveryFees = cartViewModel.getAddresses().get(selectedPosition).getArea().getDeliveryFees();
                            addressesSelector.setText(arrayAdapter.getItem(selectedPosition));
                        }).show();
            } else {
                // Request code 101; the address screen's answer is read in onActivityResult.
                MovementManager.startActivityForResult(requireActivity(), BackActivity.class, 101, Codes.SELECT_ADDRESS_SCREEN);

            }
        });

        CardView cvConfirm, cvNewAddress;
        // Initializing Cardview controls
        cvConfirm = createDialog.findViewById(R.id.cv_addresses_confirm);
        cvNewAddress = createDialog.findViewById(R.id.cv_addresses_new);
        cvConfirm.setOnClickListener(v -> {

            // Pushing the fee and then recalculating moves it into the totals. Example: a subtotal
            // of 130 with a fee of 20 gives a total of 150 once this runs.
            if (cartViewModel.locationId > 0) {
                cartViewModel.setShippingFee(deliveryFees);
                cartViewModel.getConfirmOrderRequest().setLocationId(cartViewModel.locationId);
                cartViewModel.calculateOrder();
                cartViewModel.notifyChange();
                addressesDialog.dismiss();
            } else {
                Toast.makeText(requireActivity(), ResourcesManager.getString(R.string.msg_address_first), Toast.LENGTH_SHORT).show();

            }
        });
        cvNewAddress.setOnClickListener(v -> {
            MovementManager.startActivityForResult(requireActivity(), BackActivity.class, 101, Codes.SELECT_ADDRESS_SCREEN);
        });
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        addressesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addressesDialog.show();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result data when the address screen is left without picking one
        if (data == null) {
            return;
        }
        // The result is used whatever the request and result codes are; missing extras fall back
        // to a fee of 0.0 and location 0.
        deliveryFees = data.getDoubleExtra("delivery_fees", 0.0);
        cartViewModel.locationId = data.getIntExtra("location_id", 0);
        cartViewModel.setShippingFee(data.getDoubleExtra("delivery_fees", 0.0));
        cartViewModel.getConfirmOrderRequest().setLocationId(data.getIntExtra("location_id", 0));
        cartViewModel.calculateOrder();

        // Relies on addressDialog having run already, since addressesSelector is set only there.
        addressesSelector.setText(data.getStringExtra("city_name") + " \n " + data.getStringExtra("address"));
        cartViewModel.notifyChange();


    }
}
