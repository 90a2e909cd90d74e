/*
 * Checks the main shell and the back shell through their buttons, with each test building fresh
 * activities through Robolectric. The welcome page is expected on the first MainActivity launch
 * only, so a second launch in the same test starts nothing. The helper shown idles the main looper
 * before it reads the container's fragment, so fragment changes posted by a tap are done first.
 */
package com.sytezo.ashhealthybox.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.cart.CartFragment;
import com.sytezo.ashhealthybox.home.view.HomeFragment;
import com.sytezo.ashhealthybox.notusednow.MoreFragment;
import com.sytezo.ashhealthybox.notusednow.MyWelcomeActivity;
import com.sytezo.ashhealthybox.products.CustomMealFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The welcome page of the first launch, and the buttons of the main and back shells.
 */
public class ShellTest extends AppTestCase {

    /**
     * Fails if the fragment in the container isn't on screen, and returns it so the caller can
     * check its type.
     */
    private static Fragment shown(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        assertTrue(fragment.getView().isShown());
        return fragment;
    }

    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void welcomeOpensOverMainOnTheFirstLaunchOnly() {
        // The first launch starts the welcome page over main.
        MainActivity main = openMain();
        MyWelcomeActivity welcome = openNext(main, MyWelcomeActivity.class);
        welcome.findViewById(R.id.btn_welcome_start).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(main.isFinishing());
        assertTrue(shown(main) instanceof HomeFragment);

        // A second MainActivity, built after the welcome page was dismissed, must start no
        // activity.
        assertNull(shadowOf(openMain()).getNextStartedActivity());
    }

    @Test
    public void tabsSwapFragmentsAndButtonsOpenTheirScreens() {
        MainActivity main = openMain();
        shadowOf(main).clearNextStartedActivities(); // the welcome page of the first launch
        ViewGroup bar = main.findViewById(R.id.space);
        withText(bar, "More").performClick();
        assertTrue(shown(main) instanceof MoreFragment);
        withText(bar, "Home").performClick();
        assertTrue(shown(main) instanceof HomeFragment);

        bar.getChildAt(1).performClick(); // the centre "+"
        // The centre button and the cart card each start a BackActivity, which is checked by the
        // fragment it shows.
        assertTrue(shown(openNext(main, BackActivity.class)) instanceof CustomMealFragment);
        main.findViewById(R.id.cv_back_cart).performClick();
        assertTrue(shown(openNext(main, BackActivity.class)) instanceof CartFragment);

        BackActivity products = openBack(Codes.PRODUCTS_SCREEN);
        View cart = products.findViewById(R.id.cv_back_cart);
        assertTrue(cart.isShown());
        cart.performClick();
        assertTrue(shown(openNext(products, BackActivity.class)) instanceof CartFragment);
        // On a back screen, the menu icon closes the screen rather than opening a menu.
        products.findViewById(R.id.iv_main_menu).performClick();
        assertTrue(products.isFinishing());
    }
}
