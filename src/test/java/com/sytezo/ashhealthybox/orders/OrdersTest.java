/*
 * Builds a user's data straight through call on the stub backend, opens each screen by its page
 * code, waits for lists to fill, and compares the texts of each row, the states of the status
 * steps and the loaded images. userWithTwoOrders gives a confirmed order #1 and a booked package
 * as order #2. showsImage links the bitmap on screen to the image loader's memory cache entry for
 * a named stub image. The map test drives a whole activity lifecycle through a controller.
 */
package com.sytezo.ashhealthybox.orders;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.gson.JsonArray;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.vinay.stepview.HorizontalStepView;
import com.vinay.stepview.models.Step;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The screens that show what the user has: orders, notifications, about app, package tracking and
 * the delivery map.
 */
public class OrdersTest extends AppTestCase {

    /** A logged-in user with two orders: #1 of 2 pieces, 180 less a 20 discount; then #2, a booked package of 741. */
    private void userWithTwoOrders() {
        // The user's jwt authorises every call that follows.
        String jwt = loggedInUser().getJwt();
        call("cart/add", "POST", "{\"product_id\":4,\"quantity\":2,\"attriuties\":[]}", jwt);
        // The new address's id, read from the response's data, becomes the order's location_id.
        int address = call("addresses/add", "POST", "{\"governorate\":\"Cairo\",\"city\":\"Cairo\",\"area_id\":1,"
                + "\"address\":\"5 Nile St\",\"lat\":30.0,\"lng\":31.2}", jwt).getAsJsonObject("data").get("id").getAsInt();
        // total_price is the amount after discount: the list later shows Total 180 and After
        // discount 160.
        call("orders/confirm", "POST", "{\"location_id\":" + address + ",\"total_price\":160,\"discount\":20}", jwt);
        // Booking package 101 makes order #2, priced 741 (650 plus 14% tax).
        call("packages/book", "POST", "{\"package_id\":101}", jwt);
    }

    /** True once the view shows the bitmap that the image loader fetched from the stub's image of that name. */
    private boolean showsImage(ImageView view, String name) {
        // Only a BitmapDrawable or a RoundedDrawable yields a bitmap here; any other drawable
        // gives null.
        Drawable drawable = view.getDrawable();
        Bitmap shown = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap()
                : drawable instanceof RoundedDrawable ? ((RoundedDrawable) drawable).getSourceBitmap() : null;
        // Cache keys hold the image URL followed by "_" and a size, so the prefix matches that
        // image at any size; the match is by identity with the bitmap on screen.
        for (String key : ImageLoader.getInstance().getMemoryCache().keys())
            if (key.startsWith(backend.baseUrl() + "images/" + name + ".png_")
                    && ImageLoader.getInstance().getMemoryCache().get(key) == shown) return true;
        return false;
    }

    private static Step.State state(HorizontalStepView steps, int i) {
        // Each child of the step view carries its Step in its tag; i counts from the first step.
        return ((Step) steps.getChildAt(i).getTag()).getState();
    }

    @Test
    public void ordersListNewestFirstWithPricesAndStatusSteps() {
        userWithTwoOrders();
        BackActivity activity = openBack(Codes.ORDERS_SCREEN);
        RecyclerView list = activity.findViewById(R.id.rv_products);
        // Rows are newest first, so child 0 is the booked order #2.
        waitUntil(() -> list.getChildCount() == 2);

        View booked = list.getChildAt(0);
        View confirmed = list.getChildAt(1);
        // Order #2 has no discount, so it has no "After discount" line; "Created" appears twice,
        // as the status and as the first step's label.
        assertEquals(asList("Order # 2", "Quantity: 1 items", "Total: 741.0 EGP", "Created",
                "Created", "Cooking", "On the way", "Finished"), texts(booked));
        assertEquals(asList("Order # 1", "Quantity: 2 items", "Total: 180.0 EGP", "After discount: 160.0 EGP", "Created",
                "Created", "Cooking", "On the way", "Finished"), texts(confirmed));
        HorizontalStepView steps = confirmed.findViewById(R.id.horizontal_step_view);
        assertEquals(4, steps.getChildCount());
        // A new order's status completes only the first of the four steps.
        assertEquals(asList(Step.State.COMPLETED, Step.State.NOT_COMPLETED, Step.State.NOT_COMPLETED, Step.State.NOT_COMPLETED),
                asList(state(steps, 0), state(steps, 1), state(steps, 2), state(steps, 3)));
        waitUntil(() -> showsImage(booked.findViewById(R.id.iv_order_image), "package_weekly")
                && showsImage(confirmed.findViewById(R.id.iv_order_image), "product_quinoa_salad"));

        // New statuses (order #1 now on the way) reach the cards that are bound again.
        OrderAdapter adapter = (OrderAdapter) list.getAdapter();
        // Status 3 on order #1, pushed through update with the same list, must re-bind its card so
        // steps up to the third are complete and the fourth is not.
        adapter.ordersItems.get(1).setStatus(3);
        adapter.update(adapter.ordersItems);
        waitUntil(() -> state(list.getChildAt(1).findViewById(R.id.horizontal_step_view), 2) == Step.State.COMPLETED);
        HorizontalStepView moved = list.getChildAt(1).findViewById(R.id.horizontal_step_view);
        assertEquals(Step.State.NOT_COMPLETED, state(moved, 3));
    }

    @Test
    public void notificationsListWhatRegisterOrderAndBookingMade() {
        userWithTwoOrders();
        BackActivity activity = openBack(Codes.NOTIFICATIONS_SCREEN);
        RecyclerView list = activity.findViewById(R.id.rv_notifications);
        // Three notifications, newest first: the booking, the confirmed order, and the welcome
        // sent on registering.
        waitUntil(() -> list.getChildCount() == 3);

        assertEquals("Package booked", texts(list.getChildAt(0)).get(0));
        assertTrue(texts(list.getChildAt(0)).get(1).startsWith("You booked Weekly Fit Box (order #2)"));
        assertEquals("Order confirmed", texts(list.getChildAt(1)).get(0));
        // The message gives 180, the total before the 20 discount.
        assertEquals("Your order #1 is confirmed. Total: 180 EGP.", texts(list.getChildAt(1)).get(1));
        assertEquals("Welcome to Healthy Box", texts(list.getChildAt(2)).get(0));
        waitUntil(() -> showsImage(list.getChildAt(0).findViewById(R.id.iv_notification_image), "logo"));
    }

    @Test
    public void aboutAppShowsTitleDetailsAndImage() {
        BackActivity activity = openBack(Codes.ABOUT_APP_SCREEN);
        ViewGroup page = activity.findViewById(R.id.scroll);
        // The page is read only once both title and details are filled in.
        waitUntil(() -> texts(page).size() == 2);

        assertEquals("About Healthy Box", texts(page).get(0));
        assertTrue(texts(page).get(1).startsWith("Healthy Box cooks fresh, balanced meals"));
        // The image is the first child of the page's first child.
        waitUntil(() -> showsImage((ImageView) ((ViewGroup) page.getChildAt(0)).getChildAt(0), "about_us"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void packageTrackingShowsLatestOrderOverAllRows() {
        userWithTwoOrders();
        BackActivity activity = openBack(Codes.PACKAGE_TRACKING_SCREEN);
        RecyclerView list = activity.findViewById(R.id.rv_products);
        waitUntil(() -> list.getChildCount() == 2);

        // Dates are read from the backend's newest-first orders, so the test doesn't depend on
        // their format.
        JsonArray orders = call("orders", "GET", null, UserPreferenceHelper.getUserDetails().getJwt()).getAsJsonArray("data");
        String date2 = orders.get(0).getAsJsonObject().get("date").getAsString();
        String date1 = orders.get(1).getAsJsonObject().get("date").getAsString();
        // The screen starts with a card for the latest order, then a "My orders" heading above the
        // rows.
        assertEquals(asList("Latest order", date2, "Order #2 - 1 items - 741.0 EGP", "Created", "My orders"),
                texts(activity.findViewById(R.id.fl_main_container)).subList(0, 5));
        assertEquals(asList(date2, "Order #2 - 1 items - 741.0 EGP", "Created"), texts(list.getChildAt(0)));
        assertEquals(asList(date1, "Order #1 - 2 items - 180.0 EGP", "Created"), texts(list.getChildAt(1)));
    }

    @Test
    public void mapScreenForwardsItsLifecycleToTheMapView() {
        // setup runs create, start and resume on the MAP_SCREEN activity.
        ActivityController<BackActivity> controller = backController(Codes.MAP_SCREEN).setup();
        MapView map = controller.get().findViewById(R.id.mv_tracking_map);
        // onCreate reached the MapView: without Google Play services it shows why it can't draw.
        assertTrue(texts(map).get(0).contains("without Google Play services"));
        // The remaining steps, including saving state, run each lifecycle callback on the screen;
        // the test fails if any of them throws.
        controller.pause().stop().saveInstanceState(new Bundle()).destroy();
    }
}
