/*
 * Opens MainActivity on its More tab and clicks its rows, reading the intent each click starts to
 * check that it targets BackActivity with the expected "page" code. A guest's profile row leads to
 * the login screen and logout is hidden; after logout the logged-in look reverts to the guest one.
 * The language row is toggled to Arabic and back, each time checking the saved language, the
 * restarted screen's labels and the language the stub receives. The profile page must show the
 * saved user's name, phone and email.
 */
package com.sytezo.ashhealthybox.notusednow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The More tab of the main screen: its rows, the language switch, logout; and the profile page. */
public class MoreTest extends AppTestCase {

    @Test
    public void rowsOpenTheirScreensAndLogoutClearsTheUser() {
        MainActivity main = openMore();
        // As a guest, the profile row opens the login screen instead of the profile.
        assertEquals(Codes.LOGIN_SCREEN, pageOpenedBy(main, R.id.tv_more_profile));
        assertEquals(View.GONE, main.findViewById(R.id.tv_more_logout).getVisibility());

        loggedInUser();
        // A fresh activity is built after loggedInUser, so the tab is created with the logged-in
        // user.
        main = openMore();
        // Pairs of row view id and the page code that row must pass to BackActivity.
        int[][] rows = {{R.id.tv_more_profile, Codes.PROFILE_SCREEN}, {R.id.tv_more_orders, Codes.ORDERS_SCREEN},
                {R.id.tv_more_favourites, Codes.FAVOURITES_SCREEN}, {R.id.tv_more_notifications, Codes.NOTIFICATIONS_SCREEN},
                {R.id.tv_more_about_app, Codes.ABOUT_APP_SCREEN}};
        for (int[] row : rows) assertEquals(row[1], pageOpenedBy(main, row[0]));

        main.findViewById(R.id.tv_more_logout).performClick();
        assertFalse(UserPreferenceHelper.isLogined());
        assertEquals(View.GONE, main.findViewById(R.id.tv_more_logout).getVisibility());
        // After logout the profile row reads "Login" again and the logout row is hidden, as for a
        // guest.
        assertEquals("Login", ((TextView) main.findViewById(R.id.tv_more_profile)).getText().toString());
    }

    @Test
    public void languageRowSwitchesBetweenEnglishAndArabic() {
        MainActivity main = openMore();
        main.findViewById(R.id.tv_more_language).performClick();
        // The choice is saved at once; the restarted MainActivity must show its bar labels in
        // Arabic and tag its next request with "ar".
        assertEquals("ar", UserPreferenceHelper.getCurrentLanguage());
        MainActivity arabic = openNext(main, MainActivity.class);
        withText(arabic.findViewById(R.id.space), "الرئيسية");
        waitUntil(() -> "ar".equals(backend.lastLanguage()));

        // The More tab is reopened by its label in the new language, so the language row can be
        // found again.
        withText(arabic.findViewById(R.id.space), "المزيد").performClick();
        waitUntil(() -> true);
        arabic.findViewById(R.id.tv_more_language).performClick();
        assertEquals("en", UserPreferenceHelper.getCurrentLanguage());
        withText(openNext(arabic, MainActivity.class).findViewById(R.id.space), "Home");
        waitUntil(() -> "en".equals(backend.lastLanguage()));
    }

    @Test
    public void profileShowsTheSavedUser() {
        loggedInUser();
        MainActivity main = openMore();
        main.findViewById(R.id.tv_more_profile).performClick();
        BackActivity profile = openNext(main, BackActivity.class);
        assertTrue(texts(profile.findViewById(R.id.fl_main_container))
                .containsAll(List.of("Mona", "01001234567", "mona@example.com")));
    }

    /** Opens the main screen (past the first-run welcome page) and taps the bar's More item. */
    private static MainActivity openMore() {
        // Called for its side effect of marking the first run done, so the welcome page doesn't
        // take over.
        UserPreferenceHelper.isFirstTime(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        withText(main.findViewById(R.id.space), "More").performClick();
        // The More tab's views appear only after the tab switch has run, so the test waits for the
        // profile row.
        waitUntil(() -> main.findViewById(R.id.tv_more_profile) != null);
        return main;
    }

    private static int pageOpenedBy(MainActivity main, int row) {
        main.findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BackActivity.class.getName(), next.getComponent().getClassName());
        // 0 is returned when the intent carries no "page" extra.
        return next.getIntExtra("page", 0);
    }
}
