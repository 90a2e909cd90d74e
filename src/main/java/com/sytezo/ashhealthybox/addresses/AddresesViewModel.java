/*
 * Backs the add-address form. The constructor requests the city list, areasApi loads the areas of
 * a chosen city id, and addAddressApi posts the shared addAddressRequest, which the fragment fills
 * from popup menus and the map picker. Every request sends VISIBLE on the click LiveData before it
 * starts and GONE in both callbacks. The same LiveData carries the codes the fragment acts on.
 * Results land in public fields, and notifyChange() is called so bound views refresh.
 */
package com.sytezo.ashhealthybox.addresses;

import android.view.View;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.addresses.response.Area;
import com.sytezo.ashhealthybox.addresses.response.AreasResponse;
import com.sytezo.ashhealthybox.addresses.response.newaddressresponse.NewAddressResponse;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;

import java.util.List;

public class AddresesViewModel extends BaseViewModel {

    /**
     * Both are null until their first response arrives; the fragment's menus return early while
     * they are null.
     */
    public List<Area> areas, cities;
    /**
     * Id and fee from the last successful add, read by the fragment when ADDRESS_SELECTED arrives.
     */
    public int selectedAddress;
    public double deliveryFees;
    /**
     * One request object for the form's whole life; it is filled field by field and sent as the
     * POST body.
     */
    AddAddressRequest addAddressRequest;

    public AddresesViewModel() {
        addAddressRequest = new AddAddressRequest();
        citiesApi();
    }

    /**
     * The id is appended straight to the path, so id 5 requests WebServices.AREAS followed by "5".
     * Each answer replaces areas, whatever the response status.
     */
    public void areasApi(int id) {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object resp) {
                getClicksMutableLiveData().setValue(View.GONE);
                AreasResponse response = (AreasResponse) resp;
                areas = response.getAreas();
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);

            }
        }).requestJsonObject(Request.Method.GET, WebServices.AREAS + id, null, AreasResponse.class);
    }

    /**
     * Uses the same response type as areasApi, but the list goes to cities instead.
     */
    public void citiesApi() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object resp) {
                getClicksMutableLiveData().setValue(View.GONE);
                AreasResponse response = (AreasResponse) resp;
                cities = response.getAreas();
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);

            }
        }).requestJsonObject(Request.Method.GET, WebServices.CITIES, null, AreasResponse.class);
    }

    public void addAddressApi() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object resp) {
                getClicksMutableLiveData().setValue(View.GONE);
                NewAddressResponse response = (NewAddressResponse) resp;
                // On any other status the server message is stored first, so it is already there
                // when SHOW_MESSAGE makes the fragment call showMessage.
                if (response.getStatus() == Codes.SUCCESS) {
                    deliveryFees = response.getData().getDeliveryFees();
                    selectedAddress = response.getData().getId();
                    // Set after GONE so the observer first hides the bar, then reacts to the
                    // selection.
                    getClicksMutableLiveData().setValue(Codes.ADDRESS_SELECTED);
                } else {
                    setReturnedMessage(response.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                // Runs on both branches, so the form rebinds either way.
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);

            }
        }).requestJsonObject(Request.Method.POST, WebServices.ADD_ADDRESS, addAddressRequest, NewAddressResponse.class);
    }

    /**
     * No field is checked before posting; a non-SUCCESS status comes back as SHOW_MESSAGE.
     */
    public void onAddAddressClick() {
        addAddressApi();
    }

    /**
     * These click hooks only emit a code; the fragment opens the matching menu or screen.
     */
    public void onSelectCityClick() {
        getClicksMutableLiveData().setValue(Codes.SELECT_CITY);

    }

    public void onGovernorateClick() {
        getClicksMutableLiveData().setValue(Codes.SELECT_GOVERNORATE);
    }

    public void onSelectLocationClick() {
        getClicksMutableLiveData().setValue(Codes.SELECT_LOCATION);
    }

    public List<Area> getAreas() {
        return areas;
    }

    public List<Area> getCities() {
        return cities;
    }

    public AddAddressRequest getAddAddressRequest() {
        return addAddressRequest;
    }
}
