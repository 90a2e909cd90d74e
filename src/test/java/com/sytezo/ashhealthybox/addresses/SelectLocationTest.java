/*
 * Drives the address form as a logged-in user in two cases. In the first, the tap on the location
 * card is caught as a request for the map screen, and that screen is built from the same intent. A
 * proxied map delegate stands in for the map, so the picker can follow a camera the user has
 * panned. The picker's result is then fed back to the form, which must show the point. In the
 * second, the backend is stopped before the form opens, and taps on the area and governorate
 * selectors must open no popup and leave the form open.
 */
package com.sytezo.ashhealthybox.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzr;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;

/**
 * The address form: its location card opens the map screen, whose picked point comes back to the
 * form; its selectors wait for their lists.
 */
public class SelectLocationTest extends AppTestCase {

    @Test
    public void pickedPointComesBackToTheAddressForm() throws Exception {
        loggedInUser();
        BackActivity form = openBack(Codes.SELECT_ADDRESS_SCREEN);
        View screen = form.findViewById(R.id.fl_main_container);
        View label = withText(screen, "Location on map");
        ViewGroup column = (ViewGroup) label.getParent();
        // The location card is taken as the label's next sibling in the same parent, so this
        // depends on that layout order.
        column.getChildAt(column.indexOfChild(label) + 1).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(123, request.requestCode);
        // The map screen is a BackActivity too, chosen by the page extra of the intent the form
        // started.
        assertEquals(Codes.SELECT_LOCATION_SCREEN, request.intent.getIntExtra("page", 0));

        BackActivity map = Robolectric.buildActivity(BackActivity.class, request.intent).setup().get();
        SelectLocationFragment picker = (SelectLocationFragment) map.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        // Without Google Play services the map never calls back, so the test hands it a map (no
        // location permission granted) whose camera the user has panned to a point.
        Object[] moveListener = new Object[1];
        // Every call on the proxy returns null except getCameraPosition, which gives 30.0444,
        // 31.2357 at zoom 15. setOnCameraMoveListener also stores its listener, so the test can
        // fire a camera move itself.
        IGoogleMapDelegate delegate = (IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setOnCameraMoveListener")) moveListener[0] = args[0];
                    return method.getName().equals("getCameraPosition")
                            ? new CameraPosition(new LatLng(30.0444, 31.2357), 15, 0, 0) : null;
                });
        picker.onMapReady(new GoogleMap(delegate));
        assertTrue("the camera is followed without location permission", moveListener[0] != null);
        ((zzr) moveListener[0]).onCameraMove(); // the map library's camera-move listener
        map.findViewById(R.id.tv_pick_location_confirm).performClick();
        assertTrue(map.isFinishing());

        // The form and the map were built separately, so the map's result code and intent are
        // handed to the form by hand, and the looper then runs whatever that posts.
        shadowOf(form).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The point comes back as latitude, space, comma, space, longitude.
        withText(screen, "30.0444 , 31.2357");
    }

    @Test
    public void selectorsOpenNothingBeforeTheirListsHaveCome() {
        loggedInUser();
        backend.stop(); // the cities request fails
        BackActivity form = openBack(Codes.SELECT_ADDRESS_SCREEN);
        View screen = form.findViewById(R.id.fl_main_container);
        ((View) screen.findViewById(R.id.tv_addresses).getParent()).performClick(); // no governorate chosen
        ((View) screen.findViewById(R.id.tv_governorate).getParent()).performClick(); // no cities
        // Runs anything the two taps posted before checking that no popup came up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertFalse(form.isFinishing());
    }
}
