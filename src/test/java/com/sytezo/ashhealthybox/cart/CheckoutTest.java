/*
 * Runs checkout from the cart screen against the stub backend: for a guest, with a saved address,
 * and with an address made on the spot. openCart puts two lines into a logged-in user's server
 * cart, adds any given addresses and opens the cart. It then waits until the lines are laid out
 * and a dialog has come up; the later tests treat that dialog as the address dialog. Dialog
 * buttons and popup items answer through the main looper, so tap, press and pick idle it after
 * each click. Amounts are read with the cart tests' valueOf, and text is entered with their
 * typeInto.
 */
package com.sytezo.ashhealthybox.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.sytezo.ashhealthybox.cart.CartTest.typeInto;
import static com.sytezo.ashhealthybox.cart.CartTest.valueOf;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.FragmentAddressesBinding;
import com.sytezo.ashhealthybox.login.response.UserItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Checkout from the cart: login for guests, the address dialog, a new address, the order. */
@Config(qualifiers = "h1000dp")
public class CheckoutTest extends AppTestCase {

    /**
     * Set by openCart and used as the token for each direct API call.
     */
    private UserItem user;

    /** A logged-in user with 2 x Grilled Chicken Box and 1 x Chicken Caesar Salad (subtotal 263) opens the cart. */
    private BackActivity openCart(String... addresses) {
        user = loggedInUser();
        call("cart/add", "POST", "{\"product_id\":1,\"quantity\":2,\"attriuties\":[1,3]}", user.getJwt());
        call("cart/add", "POST", "{\"product_id\":3,\"quantity\":1,\"attriuties\":[12]}", user.getJwt());
        // Each address is a JSON body posted for the user before the cart opens.
        for (String address : addresses) call("addresses/add", "POST", address, user.getJwt());
        BackActivity cart = openBack(Codes.CART_SCREEN);
        RecyclerView list = cart.findViewById(R.id.rv_cart_products);
        // Waits for the lines and for a dialog, which callers then take from ShadowDialog.
        waitUntil(() -> list.getChildCount() == 2 && ShadowDialog.getLatestDialog() != null);
        return cart;
    }

    private static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the last dialog was dismissed, so a closed dialog can't pass for the current
        // one.
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Taps a view and runs what the tap posted (dialog buttons answer through a handler). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a button of the dialog shown last. */
    private static void press(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shown last may be an androidx or a framework AlertDialog, so both types are
        // handled.
        tap(dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which));
    }

    /** Taps the item of the popup menu shown last. */
    private static void pick(String title) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (((MenuItem) items.getAdapter().getItem(i)).getTitle().toString().equals(title)) {
                items.performItemClick(null, i, 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        // Reached only when no item in the popup has the title.
        throw new AssertionError("no " + title + " in the popup");
    }

    @Test
    public void withoutALoginCheckoutAsksToLogIn() {
        BackActivity cart = openCart();
        // A guest can't hold a cart on the server, so the session ends while the cart is open.
        UserPreferenceHelper.clearUserDetails();
        // With no stored user, Confirm order asks to log in instead of placing the order.
        tap(withText(cart.findViewById(R.id.fl_main_container), "Confirm order"));
        View login = shownDialog();
        withText(login, "Please login to continue");
        press(DialogInterface.BUTTON_POSITIVE);
        // The positive button opens the login page and closes the cart.
        assertEquals(Codes.LOGIN_SCREEN, shadowOf(cart).getNextStartedActivity().getIntExtra("page", 0));
        assertTrue(cart.isFinishing());
    }

    @Test
    public void savedAddressGivesTheShippingAndTheOrderIsMade() {
        BackActivity cart = openCart("{\"governorate\":\"Cairo\",\"city\":\"Maadi\",\"area_id\":2,\"address\":\"12 Road 9\"}");
        View screen = cart.findViewById(R.id.fl_main_container);
        View addressDialog = shownDialog();
        tap(addressDialog.findViewById(R.id.cv_addresses_confirm));
        // Confirming before choosing an address shows a toast, and the dialog is used again
        // afterwards.
        assertEquals("Please select an address first", ShadowToast.getTextOfLatestToast());

        tap(addressDialog.findViewById(R.id.tv_addresses_selector));
        View choices = shownDialog();
        // A saved address is listed as city, space, newline, space, street.
        withText(choices, "Maadi \n 12 Road 9");
        press(DialogInterface.BUTTON_POSITIVE);
        withText(addressDialog, "Maadi \n 12 Road 9");
        tap(addressDialog.findViewById(R.id.cv_addresses_confirm));
        // The chosen address brings a fee of 25: 263 + 25 = 288.
        assertEquals("25.0 EGP", valueOf(cart, "Delivery fees"));
        assertEquals("288.0 EGP", valueOf(cart, "Total"));

        typeInto(screen, "WELCOME20");
        tap(withText(screen, "Apply"));
        waitUntil(() -> texts(screen).contains("After discount:"));
        // The 20% is taken from the 263 subtotal, not from the 288 total: 263 x 0.2 = 52.6, and
        // 288 - 52.6 = 235.4.
        assertEquals("235.4 EGP", valueOf(cart, "After discount:"));

        tap(withText(screen, "Confirm order"));
        withText(shownDialog(), "Yes, confirm");
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && texts(shownDialog()).contains("Your order was confirmed successfully"));
        JsonObject order = call("orders", "GET", null, user.getJwt()).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(288, order.get("total_price").getAsDouble(), 0.001);
        // The server order keeps the undiscounted total of 288 and the discount of 52.6 apart.
        assertEquals(52.6, order.get("discount").getAsDouble(), 0.001);
        // A placed order empties the server cart.
        assertEquals(0, call("cart", "GET", null, user.getJwt()).getAsJsonArray("data").size());
        withText(shownDialog(), "Go home");
        press(DialogInterface.BUTTON_POSITIVE);
        // Go home starts MainActivity and closes the cart.
        assertEquals(MainActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cart.isFinishing());
    }

    @Test
    public void newAddressComesBackToTheCartDialogWithItsFee() {
        BackActivity cart = openCart();
        View addressDialog = shownDialog();
        tap(addressDialog.findViewById(R.id.cv_addresses_new));
        // Adding a new address starts the address form for a result, with request code 101.
        assertEquals(101, shadowOf(cart).getNextStartedActivityForResult().requestCode);
        tap(addressDialog.findViewById(R.id.tv_addresses_selector));
        // With no saved address, tapping the selector also starts the address form; this second
        // request is the one the test follows.
        ShadowActivity.IntentForResult request = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(Codes.SELECT_ADDRESS_SCREEN, request.intent.getIntExtra("page", 0));

        BackActivity form = Robolectric.buildActivity(BackActivity.class, request.intent).setup().get();
        View screen = form.getSupportFragmentManager().findFragmentById(R.id.fl_main_container).getView();
        FragmentAddressesBinding binding = DataBindingUtil.getBinding(screen);
        // The governorate popup is opened only after the view model has its cities, so its items
        // exist.
        waitUntil(() -> binding.getAddAddressViewModel().getCities() != null);
        tap((View) screen.findViewById(R.id.tv_governorate).getParent());
        pick("Giza");
        // Choosing Giza loads its areas, which the area selector needs before it can offer Sheikh
        // Zayed.
        waitUntil(() -> binding.getAddAddressViewModel().getAreas() != null);
        tap((View) screen.findViewById(R.id.tv_addresses).getParent());
        pick("Sheikh Zayed");
        withText(screen, "Giza");
        withText(screen, "Sheikh Zayed");
        tap(screen.findViewById(R.id.btn_login_enter));
        // Submitting with no street text shows a toast and keeps the form open.
        waitUntil(() -> "Enter the address".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        typeInto(screen, "5 Palm St");
        tap(screen.findViewById(R.id.btn_login_enter));
        waitUntil(form::isFinishing);

        // The form's result is handed to the cart by hand, because the two activities were built
        // separately.
        shadowOf(cart).receiveResult(request.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        withText(addressDialog, "Sheikh Zayed \n 5 Palm St");
        tap(addressDialog.findViewById(R.id.cv_addresses_confirm));
        // The new area's fee is 40: 263 + 40 = 303.
        assertEquals("40.0 EGP", valueOf(cart, "Delivery fees"));
        assertEquals("303.0 EGP", valueOf(cart, "Total"));
        JsonObject saved = call("addresses", "GET", null, user.getJwt()).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("5 Palm St", saved.get("address").getAsString());
        // The area picked in the form is saved with id 5.
        assertEquals(5, saved.getAsJsonObject("area").get("id").getAsInt());
        tap(withText(cart.findViewById(R.id.fl_main_container), "Confirm order"));
        // The order itself isn't placed; the test stops at the confirmation question.
        withText(shownDialog(), "Do you want to confirm this order?");
    }
}
