package com.sytezo.ashhealthybox;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.activties.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): runs the app as its users would, with Robolectric as the phone and
 * the stub backend as its server: splash, a tap through to the main screen, the home screen once
 * loaded; prints the texts on the screen and writes a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestCase {

    /**
     * Runs this test through JUnit so the start command works without a test runner; the exit code
     * is 0 only when every assertion passed, and each failure's trace is printed first.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("Backend: " + backend.baseUrl());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.ll_splash_background).performClick();
        MainActivity main = openNext(splash, MainActivity.class);
        RecyclerView products = main.findViewById(R.id.rv_home_products);
        // Waits for the home products to arrive from the backend, so the printed texts and the
        // screenshot show a loaded home screen.
        waitUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        // lets the image loader's threads deliver the pictures
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) waitUntil(() -> true);

        View screen = main.getWindow().getDecorView();
        System.out.println("On the screen: " + texts(screen));
        // Bitmap.createBitmap throws on a zero width or height, so this needs the window to have
        // been laid out by setup().
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory; FileOutputStream throws if target/ does not exist.
        File png = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // compress returns false when it could not write the PNG, which fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: " + png);
    }
}
