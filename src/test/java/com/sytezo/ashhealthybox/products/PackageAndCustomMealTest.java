/*
 * Runs package details, booking and the custom meal through the app's screens against the stub
 * backend, checking results both on screen and through call. dialogShowing waits for the newest
 * dialog to show a given text, and grams finds a meal item's input by its label. The guest tests
 * check that a refused request shows the server's toast and no success dialog. One test removes
 * screens while their requests are pending and checks they no longer react. Booking totals include
 * 14% tax, and meal prices come from the grams entered.
 */
package com.sytezo.ashhealthybox.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.cart.CartFragment;
import com.sytezo.ashhealthybox.databinding.FragmentPackageDetailsBinding;
import com.sytezo.ashhealthybox.databinding.FragmentProductsBinding;
import com.sytezo.ashhealthybox.login.response.UserItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Package details and booking, and the custom meal of the bottom bar's centre button, through the
 * app's screens against the stub backend.
 */
public class PackageAndCustomMealTest extends AppTestCase {

    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Removes the welcome page's intent, so the next openNext sees the screen the test itself
        // opens.
        shadowOf(main).getNextStartedActivity(); // the welcome page of the first start
        return main;
    }

    /** The dialog shown last, once it shows text. */
    static AlertDialog dialogShowing(String text) {
        // Polls until the newest dialog is showing and contains the text; the cast fails if it
        // isn't an AlertDialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    JsonArray orders(UserItem user) {
        return call("orders", "GET", null, user.getJwt()).getAsJsonArray("data");
    }

    /** The grams field on the row labelled label. */
    static EditText grams(View root, String label) {
        // The input is the first EditText sharing a parent with the label; an AssertionError is
        // thrown if that row has none.
        ViewGroup row = (ViewGroup) withText(root, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof EditText) return (EditText) row.getChildAt(i);
        throw new AssertionError("no field for " + label);
    }

    @Test
    public void homePackageShowsPriceWithTaxAndBooksAfterAsking() {
        UserItem user = loggedInUser();
        MainActivity main = openMain();
        RecyclerView packages = main.findViewById(R.id.rv_home_packages);
        waitUntil(() -> packages.findViewHolderForAdapterPosition(0) != null);
        packages.findViewHolderForAdapterPosition(0).itemView.performClick(); // Weekly Fit Box, 650

        BackActivity details = openNext(main, BackActivity.class);
        View root = details.findViewById(R.id.fl_main_container);
        TextView price = details.findViewById(R.id.tv_product_details_price_after);
        waitUntil(() -> price.getText().length() > 0);
        withText(root, "Weekly Fit Box");
        withText(root, "Five days of lunch boxes, Sunday to Thursday, chosen by our nutritionist.");
        // 650 plus 14% tax gives 741.0; runs of spaces are collapsed so layout padding in the text
        // doesn't matter.
        assertEquals("650 EGP\nTaxes : 14%\nTotal : 741.0 EGP", price.getText().toString().replaceAll(" +", " "));
        ImageView image = details.findViewById(R.id.sv_product_details_images);
        waitUntil(() -> image.getDrawable() != null);

        View book = details.findViewById(R.id.tv_product_details_add);
        book.performClick();
        // Declining sends nothing, so the user still has no orders.
        dialogShowing("Do you want to book this package?").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, orders(user).size());

        book.performClick();
        dialogShowing("Do you want to book this package?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming books it: one order whose total_price, 741.0, includes the tax.
        dialogShowing("Your package was booked successfully");
        JsonArray orders = orders(user);
        assertEquals(1, orders.size());
        assertEquals(741.0, orders.get(0).getAsJsonObject().get("total_price").getAsDouble(), 0.001);
    }

    @Test
    public void refusedBookingAndCustomMealShowTheServersMessage() {
        // No user is logged in, so the server refuses the booking.
        BackActivity details = ProductsTest.openScreen(Codes.PACKAGE_DETAILS_SCREEN, 101); // a guest
        TextView price = details.findViewById(R.id.tv_product_details_price_after);
        waitUntil(() -> price.getText().length() > 0);
        details.findViewById(R.id.tv_product_details_add).performClick();
        dialogShowing("Do you want to book this package?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The refusal shows only as a toast; no success dialog appears.
        waitUntil(() -> "Please login first".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your package was booked successfully"));

        BackActivity meal = openBack(Codes.CUSTOM_MEAL_SCREEN);
        // With every grams field empty, the screen shows a toast and no price dialog.
        meal.findViewById(R.id.btn_login_enter).performClick(); // no grams entered
        waitUntil(() -> "Enter the grams of at least one item".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your meal price is"));
        grams(meal.findViewById(R.id.fl_main_container), "Chicken").setText("200");
        meal.findViewById(R.id.btn_login_enter).performClick();
        // 200 g of chicken gives 60.0; adding it to the cart as a guest is refused with a toast.
        dialogShowing("Your meal price is\n60.0").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clears the earlier "Please login first" toast so it can't satisfy the wait below.
        ShadowToast.reset();
        waitUntil(() -> "Please login first".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Added to your cart"));
    }

    @Test
    public void screensLeftBeforeTheirAnswersNoLongerListen() {
        loggedInUser();
        BackActivity products = openBack(Codes.PRODUCTS_SCREEN);
        Fragment list = products.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        // The view model is reached through the fragment's binding; once the fragment is removed,
        // its clicks LiveData must have no observers left.
        ProductsViewModel listModel = ((FragmentProductsBinding) DataBindingUtil.getBinding(list.getView())).getProductsViewModel();
        products.getSupportFragmentManager().beginTransaction().remove(list).commitNow();
        assertFalse(listModel.getClicksMutableLiveData().hasObservers());

        // The package screen goes while the booking it confirmed is on its way; the answer no
        // longer opens the screen's dialog.
        BackActivity details = ProductsTest.openScreen(Codes.PACKAGE_DETAILS_SCREEN, 101);
        TextView price = details.findViewById(R.id.tv_product_details_price_after);
        waitUntil(() -> price.getText().length() > 0);
        details.findViewById(R.id.tv_product_details_add).performClick();
        dialogShowing("Do you want to book this package?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Fragment screen = details.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        // The model is taken before the fragment goes, so the test can still see the booking's
        // answer arrive.
        ProductsViewModel model = ((FragmentPackageDetailsBinding) DataBindingUtil.getBinding(screen.getView())).getProductDetailsViewModel();
        details.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        // DATA_UPDATED in the LiveData shows the answer arrived after removal, yet no success
        // dialog opened and the activity keeps running.
        waitUntil(() -> Integer.valueOf(Codes.DATA_UPDATED).equals(model.getClicksMutableLiveData().getValue()));
        assertFalse(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your package was booked successfully"));
        assertFalse(details.isFinishing());
    }

    @Test
    public void centreButtonCustomMealCalculatesAddsToCartAndViewsCart() {
        UserItem user = loggedInUser();
        MainActivity main = openMain();
        ArrayList<View> centre = new ArrayList<>();
        // The centre button is found by its "centre" content description.
        main.findViewById(R.id.space).findViewsWithText(centre, "centre", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        centre.get(0).performClick();

        BackActivity meal = openNext(main, BackActivity.class);
        View root = meal.findViewById(R.id.fl_main_container);
        grams(root, "Chicken").setText("200");
        grams(root, "Salmon").setText("100");
        meal.findViewById(R.id.btn_login_enter).performClick();
        // 200 g chicken is 60.0 and 100 g salmon makes up the rest of the 170.0 total.
        AlertDialog price = dialogShowing("Your meal price is\n170.0");
        // The price dialog alone adds nothing to the cart.
        assertEquals(0, call("cart", "GET", null, user.getJwt()).getAsJsonArray("data").size());

        price.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // add to cart
        AlertDialog added = dialogShowing("Added to your cart");
        JsonArray cart = call("cart", "GET", null, user.getJwt()).getAsJsonArray("data");
        assertEquals(1, cart.size());
        JsonObject line = cart.get(0).getAsJsonObject();
        assertEquals("Custom meal", line.get("name").getAsString());
        // The cart line carries the price the dialog showed.
        assertEquals(170.0, line.get("price").getAsDouble(), 0.001);

        // "View cart" finishes the meal screen and opens a BackActivity holding CartFragment.
        added.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // view cart
        waitUntil(meal::isFinishing);
        BackActivity cartScreen = openNext(meal, BackActivity.class);
        assertTrue(cartScreen.getSupportFragmentManager().findFragmentById(R.id.fl_main_container) instanceof CartFragment);
    }
}
