/*
 * Checks the cart screen against the stub backend. Each test first puts two lines into a logged-in
 * user's server cart through the API. Screen values are read as lists of shown texts, and each
 * amount is taken as the text that follows its label. Changes made on screen are checked twice: on
 * the screen, and in the server cart fetched again with the user's token. waitUntil covers the
 * time the app's requests take.
 */
package com.sytezo.ashhealthybox.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.login.response.UserItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The cart screen: its lines and totals, quantity changes and removal, promo codes. */
@Config(qualifiers = "h1000dp")
public class CartTest extends AppTestCase {

    /**
     * Set by cartWithTwoLines, and serverCart needs its token, so every test calls that first.
     */
    private UserItem user;

    /** A user whose cart holds 2 x Grilled Chicken Box (99 each) and 1 x Chicken Caesar Salad (65). */
    private void cartWithTwoLines() {
        user = loggedInUser();
        // Adds product 1 with quantity 2 and product 3 with quantity 1, each with its attribute
        // ids, before any screen opens.
        call("cart/add", "POST", "{\"product_id\":1,\"quantity\":2,\"attriuties\":[1,3]}", user.getJwt());
        call("cart/add", "POST", "{\"product_id\":3,\"quantity\":1,\"attriuties\":[12]}", user.getJwt());
    }

    private static RecyclerView lines(BackActivity cart) {
        RecyclerView list = cart.findViewById(R.id.rv_cart_products);
        // Waits until at least one line is laid out, so callers can take view holders.
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    private static View line(BackActivity cart, int position) {
        // Only a laid-out line has a view holder here, so callers first wait for the lines they
        // need.
        return lines(cart).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown text that follows the label, e.g. the amount beside "Total". */
    static String valueOf(BackActivity cart, String label) {
        List<String> shown = texts(cart.findViewById(R.id.fl_main_container));
        // If the label isn't shown, indexOf gives -1 and the first shown text is returned.
        return shown.get(shown.indexOf(label) + 1);
    }

    private static String linePrice(BackActivity cart, int position) {
        return ((TextView) line(cart, position).findViewById(R.id.tv_cart_price)).getText().toString();
    }

    private JsonArray serverCart() {
        return call("cart", "GET", null, user.getJwt()).getAsJsonArray("data");
    }

    private int serverQuantity(int position) {
        return serverCart().get(position).getAsJsonObject().get("quantity").getAsInt();
    }

    private static String message(Dialog dialog) {
        // The dialog's texts come back as a list's string, so callers test for a message with
        // contains.
        return texts(dialog.getWindow().getDecorView()).toString();
    }

    @Test
    public void cartButtonsOpenTheCartWhichListsLinesAndTotals() {
        cartWithTwoLines();
        BackActivity products = openBack(Codes.PRODUCTS_SCREEN);
        products.findViewById(R.id.cv_back_cart).performClick();
        // The cart button of the products screen starts the cart page, which is checked by the
        // page extra of the intent it started.
        assertEquals(Codes.CART_SCREEN, shadowOf(products).getNextStartedActivity().getIntExtra("page", 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cv_back_cart).performClick();
        BackActivity cart = openNext(main, BackActivity.class);

        // The first cart line costs 2 x 99 = 198 and the second adds 65, so the subtotal and the
        // total are both 263, with no delivery fee.
        waitUntil(() -> lines(cart).getChildCount() == 2);
        List<String> first = texts(line(cart, 0));
        assertEquals("[Grilled Chicken Box, Regular, Brown rice, 198.0 EGP ( 99.0 EGP each ) , −, 2, +, Delete]", first.toString());
        assertTrue(texts(line(cart, 1)).contains("Yogurt"));
        ImageView photo = line(cart, 0).findViewById(R.id.iv_cart_photo);
        // The photo loads on another thread, so the test waits for a drawable of the expected
        // intrinsic width.
        waitUntil(() -> photo.getDrawable() != null && photo.getDrawable().getIntrinsicWidth() == 64);
        assertEquals("263.0 EGP", valueOf(cart, "Subtotal"));
        assertEquals("0.0 EGP", valueOf(cart, "Delivery fees"));
        assertEquals("263.0 EGP", valueOf(cart, "Total"));
    }

    @Test
    public void plusMinusAndRemoveChangeTheServerCartAndTotals() {
        cartWithTwoLines();
        BackActivity cart = openBack(Codes.CART_SCREEN);
        waitUntil(() -> lines(cart).getChildCount() == 2);

        line(cart, 0).findViewById(R.id.tv_plus).performClick();
        // Plus raises the first line to 3, so its price is 3 x 99 = 297 and the total is 297 + 65
        // = 362.
        waitUntil(() -> serverQuantity(0) == 3);
        assertTrue(texts(line(cart, 0)).contains("3"));
        assertEquals("297.0 EGP ( 99.0 EGP each ) ", linePrice(cart, 0));
        assertEquals("362.0 EGP", valueOf(cart, "Total"));

        line(cart, 0).findViewById(R.id.tv_mins).performClick();
        waitUntil(() -> serverQuantity(0) == 2);
        line(cart, 0).findViewById(R.id.tv_mins).performClick();
        waitUntil(() -> serverQuantity(0) == 1);
        // A third minus at quantity 1 leaves it at 1, so the test checks at once, with no wait: 99
        // + 65 = 164.
        line(cart, 0).findViewById(R.id.tv_mins).performClick();
        assertTrue(texts(line(cart, 0)).contains("1"));
        assertEquals("99.0 EGP ( 99.0 EGP each ) ", linePrice(cart, 0));
        assertEquals(1, serverQuantity(0));
        assertEquals("164.0 EGP", valueOf(cart, "Total"));

        line(cart, 1).findViewById(R.id.tv_basket_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(message(ask).contains("Do you want to remove this item?"));
        // The removal waits for the dialog, so the server cart still has both lines until Yes,
        // delete is tapped.
        assertEquals(2, serverCart().size());
        withText(ask.getWindow().getDecorView(), "Yes, delete").performClick();
        waitUntil(() -> lines(cart).getChildCount() == 1);
        assertEquals(1, serverCart().size());
        assertEquals("Grilled Chicken Box", serverCart().get(0).getAsJsonObject().get("name").getAsString());
        // Only the chicken box at quantity 1 is left, so the total is 99.
        assertEquals("99.0 EGP", valueOf(cart, "Total"));
    }

    @Test
    public void twoRemovalsConfirmedBeforeTheFirstAnswerDropBothLines() {
        cartWithTwoLines();
        BackActivity cart = openBack(Codes.CART_SCREEN);
        waitUntil(() -> lines(cart).getChildCount() == 2);
        line(cart, 0).findViewById(R.id.tv_basket_delete).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        // A second delete is tapped while the first dialog is still up, so two dialogs are open.
        line(cart, 1).findViewById(R.id.tv_basket_delete).performClick();
        // Both taps are queued before the looper runs, so both removals go out before any answer.
        withText(first.getWindow().getDecorView(), "Yes, delete").performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes, delete").performClick();
        RecyclerView list = cart.findViewById(R.id.rv_cart_products);
        // Waits for both the adapter count and the laid-out children to reach zero.
        waitUntil(() -> list.getAdapter().getItemCount() == 0 && list.getChildCount() == 0);
        assertEquals(0, serverCart().size());
        assertEquals("0.0 EGP", valueOf(cart, "Total"));
    }

    @Test
    public void validPromoCodeLowersTheTotalAndAnUnknownOneLeavesNoDiscount() {
        cartWithTwoLines();
        BackActivity cart = openBack(Codes.CART_SCREEN);
        waitUntil(() -> lines(cart).getChildCount() == 2);
        View screen = cart.findViewById(R.id.fl_main_container);

        typeInto(screen, "WELCOME20");
        withText(screen, "Apply").performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && message(ShadowDialog.getLatestDialog()).contains("Promo code applied: 20% off"));
        // The discount is shown beside the total, which stays 263: 263 x 0.8 = 210.4.
        assertEquals("263.0 EGP", valueOf(cart, "Total"));
        assertEquals("210.4 EGP", valueOf(cart, "After discount:"));

        Dialog applied = ShadowDialog.getLatestDialog();
        typeInto(screen, "NOPE");
        withText(screen, "Apply").performClick();
        // The next message comes in a new dialog, told apart from the earlier one by identity.
        waitUntil(() -> ShadowDialog.getLatestDialog() != applied);
        assertTrue(message(ShadowDialog.getLatestDialog()).contains("Unknown promo code"));
        assertEquals("263.0 EGP", valueOf(cart, "Total"));
        // After the unknown code, the After discount label is gone, so the earlier 20% is not
        // kept.
        assertFalse(texts(screen).contains("After discount:"));
    }

    static void typeInto(View screen, String text) {
        // Sets the text of every touchable EditText under the view, so it suits screens with one
        // text field.
        for (View view : screen.getTouchables())
            if (view instanceof EditText) ((EditText) view).setText(text);
    }
}
