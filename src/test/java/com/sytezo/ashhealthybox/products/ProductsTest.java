/*
 * Drives the catalogue screens end to end under Robolectric. Each test starts a MainActivity or a
 * BackActivity, clicks rows and buttons, and checks two things: the views that are shown, and the
 * backend state read back through call with the user's jwt. The static helpers row, openScreen,
 * productNames and selected are shared by the tests, and productNames reads every row through row.
 * A waitUntil stands before each check that depends on data loaded from the backend, so the
 * assertions after it see filled views.
 */
package com.sytezo.ashhealthybox.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.login.response.UserItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalogue jobs: home category to the filtered products screen, product details, add to cart,
 * and favourites, through the app's screens against the stub backend.
 */
public class ProductsTest extends AppTestCase {

    /** The row at position i of a list, once the list has laid it out. */
    static View row(RecyclerView list, int i) {
        // RecyclerView only has holders for laid-out positions, so
        // findViewHolderForAdapterPosition gives null for an off-screen row until it has been
        // scrolled to and laid out; the wait covers that gap.
        list.scrollToPosition(i);
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Starts a BackActivity for the screen code page, with the id in a nested bundle under the
     * extras "page" and "bundle". setup() runs create through resume. On the products screen the
     * tests pass id 0 for all eight products or 3 for one category; on the details screen they
     * pass a product id.
     */
    static BackActivity openScreen(int page, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackActivity.class)
                .putExtra("page", page).putExtra("bundle", bundle);
        return Robolectric.buildActivity(BackActivity.class, intent).setup().get();
    }

    /** Names shown by the product rows of the list. */
    static List<String> productNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Goes through row for every adapter position, so a list longer than the screen is
        // scrolled item by item; the names keep adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.add(((TextView) row(list, i).findViewById(R.id.tv_product_name)).getText().toString());
        return names;
    }

    /**
     * Compares ConstantStates because getDrawable returns a new Drawable on each call, while
     * drawables from the same resource share one ConstantState.
     */
    static boolean selected(RecyclerView strip, int i) {
        return row(strip, i).getBackground().getConstantState() == RuntimeEnvironment.getApplication()
                .getDrawable(R.drawable.bg_bindings_category_selected).getConstantState();
    }

    /**
     * Reads favourites from the backend rather than the screen; the ids keep the order of the data
     * array, so equals(List.of(5)) checks both content and order.
     */
    List<Integer> favouriteIds(UserItem user) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement product : call("favourites", "GET", null, user.getJwt()).getAsJsonArray("data"))
            ids.add(product.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    @Test
    public void homeCategoryOpensProductsOfThatCategoryAndTheStripFiltersAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity removes that intent from Robolectric's queue, so the next started
        // activity read is the category's products screen.
        shadowOf(main).getNextStartedActivity(); // the welcome page of the first start
        RecyclerView homeCategories = main.findViewById(R.id.rv_home_categories);
        waitUntil(() -> homeCategories.getAdapter().getItemCount() == 4);
        row(homeCategories, 2).performClick(); // Seafood, id 3

        BackActivity products = openNext(main, BackActivity.class);
        RecyclerView strip = products.findViewById(R.id.rv_home_categories);
        RecyclerView list = products.findViewById(R.id.rv_products);
        // Waits for any count rather than an exact one, because the category filter decides how
        // many rows there are.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Grilled Salmon Fillet", "Shrimp Stir-fry"), productNames(list));
        // The strip on the products screen marks the category that was opened from home, at the
        // same position 2.
        assertTrue(selected(strip, 2));
        assertTrue(!selected(strip, 0));

        row(strip, 0).performClick(); // Salads
        // Waits on the selection rather than on the list count, because Seafood and Salads both
        // hold two products, so the count would not change.
        waitUntil(() -> selected(strip, 0));
        assertEquals(List.of("Chicken Caesar Salad", "Quinoa Avocado Salad"), productNames(list));
        assertTrue(!selected(strip, 2));

        // A second products screen with id 0 is not filtered and lists all eight products.
        RecyclerView all = openScreen(Codes.PRODUCTS_SCREEN, 0).findViewById(R.id.rv_products);
        waitUntil(() -> all.getAdapter().getItemCount() > 0);
        assertEquals(8, all.getAdapter().getItemCount());
    }

    @Test
    public void productRowOpensDetailsWithVariationsAndQuantity() {
        BackActivity products = openScreen(Codes.PRODUCTS_SCREEN, 3);
        RecyclerView list = products.findViewById(R.id.rv_products);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick(); // Grilled Salmon Fillet

        BackActivity details = openNext(products, BackActivity.class);
        View root = details.findViewById(R.id.fl_main_container);
        ViewGroup options = details.findViewById(R.id.ll_product_details);
        // Four children means a label followed by its group of options, for each of the two
        // variations.
        waitUntil(() -> options.getChildCount() == 4);
        withText(root, "Grilled Salmon Fillet");
        withText(root, "Norwegian salmon grilled with herbs, served with a grain of your choice.");
        TextView price = details.findViewById(R.id.tv_product_details_price_after);
        // replaceAll turns any run of whitespace, such as a line break between the amount and the
        // currency, into one space.
        assertEquals("199 EGP", price.getText().toString().replaceAll("\\s+", " "));
        assertEquals("Size", ((TextView) options.getChildAt(0)).getText().toString());
        assertEquals(List.of("200 g", "300 g"), texts(options.getChildAt(1)));
        assertEquals("Side", ((TextView) options.getChildAt(2)).getText().toString());
        assertEquals(List.of("Brown rice", "Quinoa"), texts(options.getChildAt(3)));
        ImageView image = details.findViewById(R.id.sv_product_details_images);
        // Waits rather than asserting at once, since the image only gets a drawable once it has
        // been loaded.
        waitUntil(() -> image.getDrawable() != null);

        TextView counter = details.findViewById(R.id.tv_counter);
        assertEquals("1", counter.getText().toString());
        details.findViewById(R.id.tv_plus).performClick();
        details.findViewById(R.id.tv_plus).performClick();
        waitUntil(() -> counter.getText().toString().equals("3"));
        // Three minus clicks from 3 end at 1, not 0: 3 goes to 2, then 1, and the last click
        // leaves it at 1.
        for (int i = 0; i < 3; i++) details.findViewById(R.id.tv_mins).performClick();
        waitUntil(() -> counter.getText().toString().equals("1"));
    }

    @Test
    public void addToCartAsksGuestsToLoginNeedsAChoiceAndAddsTheChosenLine() {
        BackActivity details = openScreen(Codes.PRODUCT_DETAILS_SCREEN, 1); // Grilled Chicken Box
        ViewGroup options = details.findViewById(R.id.ll_product_details);
        waitUntil(() -> options.getChildCount() == 4);
        View add = details.findViewById(R.id.tv_product_details_add);

        // No user is logged in yet, so the add click shows the login dialog instead of changing
        // the cart.
        add.performClick();
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        withText(login.getWindow().getDecorView(), "Please login to continue");
        login.dismiss();

        // Logging in only after the first click makes sure that click ran as a guest.
        UserItem user = loggedInUser();
        add.performClick();
        assertEquals("Please select your options first", ShadowToast.getTextOfLatestToast());
        // The cart is still empty on the backend, which shows the refused add sent nothing.
        assertEquals(0, call("cart", "GET", null, user.getJwt()).getAsJsonArray("data").size());

        withText(options.getChildAt(1), "Large").performClick();
        withText(options.getChildAt(3), "Sweet potato").performClick();
        // A checked id of 2 after clicking Large shows that the click selected a button of the
        // first group.
        assertEquals(2, ((RadioGroup) options.getChildAt(1)).getCheckedRadioButtonId());
        // One plus click raises the quantity from 1 to 2, which the cart line's quantity checks
        // below.
        details.findViewById(R.id.tv_plus).performClick();
        add.performClick();
        // The toast only appears once the backend has answered, so this waits for it instead of
        // asserting.
        waitUntil(() -> "Added to cart".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray cart = call("cart", "GET", null, user.getJwt()).getAsJsonArray("data");
        assertEquals(1, cart.size());
        JsonObject line = cart.get(0).getAsJsonObject();
        assertEquals("Grilled Chicken Box", line.get("name").getAsString());
        // The chosen attribute names are joined with ", " in the product's variation order.
        assertEquals("Large, Sweet potato", line.get("variation_string").getAsString());
        assertEquals(2, line.get("quantity").getAsInt());
        // Shows 1, the number of cart lines, not the quantity 2.
        assertEquals("1", ((TextView) details.findViewById(R.id.text_notify)).getText().toString());
    }

    @Test
    public void heartsOnDetailsAndGridToggleFavouritesThatTheFavouritesScreenLists() {
        UserItem user = loggedInUser();
        BackActivity details = openScreen(Codes.PRODUCT_DETAILS_SCREEN, 5);
        waitUntil(() -> ((ViewGroup) details.findViewById(R.id.ll_product_details)).getChildCount() == 4);
        details.findViewById(R.id.lb_product_favourite).performClick();
        // The heart on the details screen makes product 5 the only favourite of this fresh user.
        waitUntil(() -> favouriteIds(user).equals(List.of(5)));

        RecyclerView list = openScreen(Codes.PRODUCTS_SCREEN, 0).findViewById(R.id.rv_products);
        waitUntil(() -> list.getAdapter().getItemCount() == 8);
        row(list, 0).findViewById(R.id.lb_product_favourite).performClick(); // Grilled Chicken Box
        // Only the count is checked here; the order of the two ids does not matter at this step.
        waitUntil(() -> favouriteIds(user).size() == 2);
        // Row 4 holds product 5, already a favourite, so its heart reads "liked" when the list
        // loads.
        View salmonHeart = row(list, 4).findViewById(R.id.lb_product_favourite);
        assertEquals("liked", salmonHeart.getContentDescription());
        salmonHeart.performClick();
        // Clicking a liked heart removes that product, leaving only product 1.
        waitUntil(() -> favouriteIds(user).equals(List.of(1)));

        RecyclerView favourites = openBack(Codes.FAVOURITES_SCREEN).findViewById(R.id.rv_products);
        waitUntil(() -> favourites.getAdapter().getItemCount() > 0);
        // The favourites screen lists by name only the product that is still a favourite on the
        // backend.
        assertEquals(List.of("Grilled Chicken Box"), productNames(favourites));
    }
}
