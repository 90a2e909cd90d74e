/*
 * Builds the main activity against the stub backend and waits until the products list has items.
 * It then checks the item counts of the products, categories and packages lists and of the slider.
 * Last, it checks that sample product, category and package names and one ad text are among the
 * texts shown under the main container.
 */
package com.sytezo.ashhealthybox.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.activties.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * The home screen loads its packages, products, categories and ads from the backend into its
 * lists and the slider.
 */
public class HomeTest extends AppTestCase {

    @Test
    public void homeDataReachesListsAndSlider() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = main.findViewById(R.id.rv_home_products);
        // Only the products list is waited for, and the other counts below are read at once after
        // it fills.
        waitUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);

        assertEquals(8, products.getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.rv_home_categories)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rv_home_packages)).getAdapter().getItemCount());
        assertEquals(3, ((SliderLayout) main.findViewById(R.id.slider)).getSliderCount());

        // The collected texts also serve as the failure message of each assertion below, so a
        // failure prints everything that was on screen.
        List<String> shown = texts(main.findViewById(R.id.fl_main_container));
        assertTrue(shown.toString(), shown.contains("Grilled Chicken Box"));
        assertTrue(shown.toString(), shown.contains("Salads"));
        assertTrue(shown.toString(), shown.contains("Weekly Fit Box"));
        assertTrue(shown.toString(), shown.contains("20% off your first order with code WELCOME20"));
    }
}
