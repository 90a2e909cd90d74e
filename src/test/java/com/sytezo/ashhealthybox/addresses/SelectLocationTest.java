package com.sytezo.ashhealthybox.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The address form's location card opens the map screen, whose picked point comes back to the form. */
public class SelectLocationTest extends AppTestCase {

    @Test
    public void pickedPointComesBackToTheAddressForm() {
        loggedInUser();
        BackActivity form = openBack(Codes.SELECT_ADDRESS_SCREEN);
        View screen = form.findViewById(R.id.fl_main_container);
        View label = withText(screen, "Location on map");
        ViewGroup column = (ViewGroup) label.getParent();
        column.getChildAt(column.indexOfChild(label) + 1).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(123, request.requestCode);
        assertEquals(Codes.SELECT_LOCATION_SCREEN, request.intent.getIntExtra("page", 0));

        BackActivity map = Robolectric.buildActivity(BackActivity.class, request.intent).setup().get();
        SelectLocationFragment picker = (SelectLocationFragment) map.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        // Without Google Play services the map never calls back; its camera listener would store these.
        picker.lat = 30.0444;
        picker.lng = 31.2357;
        map.findViewById(R.id.tv_pick_location_confirm).performClick();
        assertTrue(map.isFinishing());

        shadowOf(form).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        withText(screen, "30.0444 , 31.2357");
    }
}
