/*
 * Checks start-up and the page routing of BackActivity. A tap on the splash background leads to
 * MainActivity. Its container must show HomeFragment, and its bottom bar must carry the Home and
 * More labels. A table of page codes is then opened one code at a time, each in a fresh
 * BackActivity. Each must host its fragment class in the container, visibly, with its title in the
 * back bar.
 */
package com.sytezo.ashhealthybox.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.aboutus.AboutUsFragment;
import com.sytezo.ashhealthybox.addresses.AddressesFragment;
import com.sytezo.ashhealthybox.addresses.SelectLocationFragment;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.activties.SplashActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.cart.CartFragment;
import com.sytezo.ashhealthybox.home.view.HomeFragment;
import com.sytezo.ashhealthybox.login.view.LoginFragment;
import com.sytezo.ashhealthybox.notifications.NotificationsFragment;
import com.sytezo.ashhealthybox.notusednow.MapFragment;
import com.sytezo.ashhealthybox.notusednow.PackageTrackingFragment;
import com.sytezo.ashhealthybox.notusednow.ProfileFragment;
import com.sytezo.ashhealthybox.orders.OrdersFragment;
import com.sytezo.ashhealthybox.products.CustomMealFragment;
import com.sytezo.ashhealthybox.products.FavouritesFragment;
import com.sytezo.ashhealthybox.products.PackageDetailsFragment;
import com.sytezo.ashhealthybox.products.ProductDetailsFragment;
import com.sytezo.ashhealthybox.products.ProductsFragment;
import com.sytezo.ashhealthybox.register.RegisterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app starts: splash, then the main screen with home and its bottom bar; and every page code of
 * BackActivity opens its screen under its title.
 */
public class StartTest extends AppTestCase {

    @Test
    public void splashTapOpensMainWithHomeAndBottomBar() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.ll_splash_background).performClick();

        MainActivity main = openNext(splash, MainActivity.class);
        // The fragment is looked up in fl_main_container, the container that both shells use for
        // their pages.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        assertTrue(shown instanceof HomeFragment);
        assertTrue(shown.getView().isShown());
        View bar = main.findViewById(R.id.space);
        // withText is used here only to find each label in the bar; its result is not kept.
        withText(bar, "Home");
        withText(bar, "More");
    }

    @Test
    public void everyPageCodeOpensItsScreen() {
        // Each row holds the page code, the fragment class the BackActivity must host and the
        // title text it must show. Login, register and the two detail pages expect an empty title.
        Object[][] pages = {
                {Codes.LOGIN_SCREEN, LoginFragment.class, ""},
                {Codes.REGISTER_SCREEN, RegisterFragment.class, ""},
                {Codes.CUSTOM_MEAL_SCREEN, CustomMealFragment.class, "Custom meal"},
                {Codes.PROFILE_SCREEN, ProfileFragment.class, "Profile"},
                {Codes.FAVOURITES_SCREEN, FavouritesFragment.class, "Favourites"},
                {Codes.ORDERS_SCREEN, OrdersFragment.class, "My orders"},
                {Codes.ABOUT_APP_SCREEN, AboutUsFragment.class, "About app"},
                {Codes.NOTIFICATIONS_SCREEN, NotificationsFragment.class, "Notifications"},
                {Codes.PRODUCTS_SCREEN, ProductsFragment.class, "Products"},
                {Codes.SELECT_ADDRESS_SCREEN, AddressesFragment.class, "Add address"},
                {Codes.SELECT_LOCATION_SCREEN, SelectLocationFragment.class, "Select location"},
                {Codes.PRODUCT_DETAILS_SCREEN, ProductDetailsFragment.class, ""},
                {Codes.PACKAGE_DETAILS_SCREEN, PackageDetailsFragment.class, ""},
                {Codes.CART_SCREEN, CartFragment.class, "Cart"},
                {Codes.MAP_SCREEN, MapFragment.class, "Tracking delivery"},
                {Codes.PACKAGE_TRACKING_SCREEN, PackageTrackingFragment.class, "Package tracking"},
        };
        for (Object[] page : pages) {
            // The code sits boxed in an Object row, so it is cast to Integer before openBack takes
            // it.
            BackActivity activity = openBack((Integer) page[0]);
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
            // Every message names the page code, so a failure points at its row.
            assertNotNull("page " + page[0], fragment);
            // The class must match exactly, so a subclass of the expected fragment would fail.
            assertEquals("page " + page[0], page[1], fragment.getClass());
            assertTrue("page " + page[0], fragment.getView().isShown());
            // The title is read from cv_back_title as a TextView, so an empty expected title means
            // the back bar shows no text there.
            assertEquals("page " + page[0], page[2], ((TextView) activity.findViewById(R.id.cv_back_title)).getText().toString());
        }
    }
}
