/*
 * Drives the add-address screen around an AddresesViewModel. One observer on its click LiveData
 * toggles the loading bar, opens the governorate and city popups, starts the map picker, shows
 * server messages, or hands the saved address back to the calling activity. Picking a governorate
 * resets the chosen city and loads that governorate's areas, which then feed the city popup, so
 * the two menus must be used in that order. The map picker's lat and lng arrive in
 * onActivityResult and are copied into the shared request before it is posted.
 */
package com.sytezo.ashhealthybox.addresses;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.PopUpItem;
import com.sytezo.ashhealthybox.base.PopUpMenus;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.FragmentAddressesBinding;

import java.util.ArrayList;

public class AddressesFragment extends BaseFragment {


    FragmentAddressesBinding fragmentAddressesBinding;
    AddresesViewModel addresesViewModel;
    PopupMenu popupMenu;
    View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAddressesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_addresses, container, false);
        init();
        clickListeners();
        return rootView;
    }

    /**
     * Creating the view model here starts the cities request before the observer is attached.
     * LiveData passes its latest value once the observer is active, so the loading bar still
     * appears.
     */
    private void init() {
        addresesViewModel = new AddresesViewModel();
        fragmentAddressesBinding.setAddAddressViewModel(addresesViewModel);
        rootView = fragmentAddressesBinding.getRoot();
    }

    private void clickListeners() {
        // Observed with the view as owner, so the observer goes with the view.
        addresesViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == View.VISIBLE || integer == View.GONE)
                    accessLoadingBar(integer);
                else if (integer == Codes.SELECT_CITY)
                    selectCityMenu();
                else if (integer == Codes.SELECT_GOVERNORATE)
                    selectGovernorateMenu();
                else if (integer == Codes.SELECT_LOCATION) {
                    // 123 is only passed along to MovementManager; onActivityResult below does not
                    // compare against it.
                    MovementManager.startActivityForResult(requireActivity(), BackActivity.class, 123, Codes.SELECT_LOCATION_SCREEN);

                } else if (integer == Codes.ADDRESS_SELECTED) {
                    // The caller gets the new address id, its delivery fee, and the city and
                    // address text from the request. 112 matches the result code the map picker
                    // uses.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("location_id", addresesViewModel.selectedAddress);
                    returnIntent.putExtra("delivery_fees", addresesViewModel.deliveryFees);
                    returnIntent.putExtra("city_name", addresesViewModel.getAddAddressRequest().getCity());
                    returnIntent.putExtra("address", addresesViewModel.getAddAddressRequest().getAddress());
                    requireActivity().setResult(112, returnIntent);
                    requireActivity().finish();
                } else if (integer == Codes.SHOW_MESSAGE)
                    showMessage(addresesViewModel.getReturnedMessage());
            }
        });
    }

    private void selectCityMenu() {
        // getAreas() is null until a governorate has been chosen and loaded; until then there is
        // nothing to pick.
        if (addresesViewModel.getAreas() == null)
            return;
        ArrayList<PopUpItem> popUpItems = new ArrayList<>();
        // Menu items carry each area's id as item id.
        for (int i = 0; i < addresesViewModel.getAreas().size(); i++) {
            popUpItems.add(new PopUpItem(addresesViewModel.getAreas().get(i).getId(), addresesViewModel.getAreas().get(i).getName()));
        }
        // Anchored to the addresses view; each call replaces the popupMenu field.
        popupMenu = PopUpMenus.showPopUp(requireActivity(), fragmentAddressesBinding.tvAddresses, popUpItems);
        popupMenu.setOnMenuItemClickListener(item -> {
            // Only the area id and its display name change here; the governorate stays as it was
            // picked.
            addresesViewModel.getAddAddressRequest().setAreaId(item.getItemId());
            addresesViewModel.getAddAddressRequest().setCity(item.getTitle().toString());
            addresesViewModel.notifyChange();
            return false;
        });
        popupMenu.show();
    }

    private void selectGovernorateMenu() {
        // getCities() is null until the cities request has answered.
        if (addresesViewModel.getCities() == null)
            return;
        ArrayList<PopUpItem> popUpItems = new ArrayList<>();
        for (int i = 0; i < addresesViewModel.getCities().size(); i++) {
            popUpItems.add(new PopUpItem(addresesViewModel.getCities().get(i).getId(), addresesViewModel.getCities().get(i).getName()));
        }
        popupMenu = PopUpMenus.showPopUp(requireActivity(), fragmentAddressesBinding.tvGovernorate, popUpItems);
        popupMenu.setOnMenuItemClickListener(item -> {
            // A new governorate clears the earlier city, setting area id -1 and a null name, so an
            // area from another governorate does not stay selected.
            addresesViewModel.getAddAddressRequest().setAreaId(-1);
            addresesViewModel.getAddAddressRequest().setCity(null);
            addresesViewModel.getAddAddressRequest().setGovernorate(item.getTitle().toString());
            addresesViewModel.notifyChange();
            // The menu item id is the city id that areasApi expects; for example, item 7 loads the
            // areas of city 7.
            addresesViewModel.areasApi(item.getItemId());
            return false;
        });
        popupMenu.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result lands here, whatever the requestCode or resultCode, and absent extras
            // read as 0. When data is null, getDoubleExtra throws before either setter runs, and
            // the catch leaves lat and lng as they were.
            addresesViewModel.getAddAddressRequest().setLat(data.getDoubleExtra("lat", 0));
            addresesViewModel.getAddAddressRequest().setLng(data.getDoubleExtra("lng", 0));
            addresesViewModel.notifyChange();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }
}
