package com.sytezo.ashhealthybox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.login.response.UserItem;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

/**
 * Runs each test against a fresh stub backend that WebServices.BASE_URL points at, with helpers to
 * wait for Volley's answers on the paused main looper, open screens and find views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        // UserPreferenceHelper keeps the preferences of the first application in a static field;
        // each test has a new application, so the field is cleared.
        java.lang.reflect.Field preferences = UserPreferenceHelper.class.getDeclaredField("sharedPreferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        // Each test gets a new stub, so no registered user or order carries over. BASE_URL is
        // static, so it is pointed at the new stub every time.
        backend = StubBackend.start();
        WebServices.BASE_URL = backend.baseUrl();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Idles the main looper until the condition holds (Volley answers on its own threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // The limit is ten seconds overall. The condition is checked after every idle, so it
        // passes as soon as a posted answer has run.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The deadline is checked only after the condition fails, so a condition that holds at
            // the deadline still passes.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Calls the stub backend directly (test set-up only) and answers its JSON. */
    protected JsonObject call(String path, String method, String body, String jwt) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            // The token goes in a header named jwt, not Authorization.
            if (jwt != null) connection.setRequestProperty("jwt", jwt);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws on an HTTP error status. That surfaces as a RuntimeException
            // and fails the set-up.
            try (InputStream in = connection.getInputStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a user on the stub and saves it as the app's logged-in user. */
    protected UserItem loggedInUser() {
        // The details are fixed, which works because every test starts with a fresh stub.
        JsonObject answer = call("register", "POST",
                "{\"name\":\"Mona\",\"phone\":\"01001234567\",\"email\":\"mona@example.com\",\"password\":\"secret1\"}", null);
        UserItem user = new Gson().fromJson(answer.get("data"), UserItem.class);
        UserPreferenceHelper.saveUserDetails(user);
        return user;
    }

    protected static ActivityController<BackActivity> backController(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackActivity.class).putExtra("page", page);
        return Robolectric.buildActivity(BackActivity.class, intent);
    }

    protected static BackActivity openBack(int page) {
        // setup() runs create, start, postCreate, resume and visible, so the page is shown and
        // laid out.
        return backController(page).setup().get();
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    protected static <T extends Activity> T openNext(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so a second call sees the next
        // started one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started", next != null);
        assertTrue("started " + next.getComponent(), next.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Every shown TextView's text under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view prunes its whole subtree, including any visible children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** The shown view whose text equals text. */
    public static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any case and any substring. The exact-text and isShown checks
        // below pick the wanted view.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found)
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }
}
