/*
 * Plays a bundled intro video as the launch screen and moves on to the main screen when the video
 * completes or the background is tapped. onCreate sets light mode and the stored language, wires
 * the views, starts the video alongside a 10-second fade of the background layout, and logs the
 * app's signing-certificate hashes. The static changeLanguage method is also called by the other
 * activities to apply a language code to a Context's resources.
 */
package com.sytezo.ashhealthybox.base.activties;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class SplashActivity extends AppCompatActivity {

    VideoView videoView;
    LinearLayoutCompat linearLayoutCompat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        SplashActivity.changeLanguage(this, UserPreferenceHelper.getCurrentLanguage());
        SplashActivity.changeLanguage(getApplicationContext(), UserPreferenceHelper.getCurrentLanguage());
        setContentView(R.layout.activity_splash);
        videoView = findViewById(R.id.fsv_video);
        linearLayoutCompat = findViewById(R.id.ll_splash_background);
        // Tapping the background skips the rest of the video.
        linearLayoutCompat.setOnClickListener(v -> enterApp());
        setupSplashVideo();

        printHashKey(this);

    }

    private void setupSplashVideo() {
        videoView.requestLayout();
        // Looping is turned off so playback can end and the completion listener below can fire.
        videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(false));
        videoView.setOnCompletionListener(mediaPlayer -> enterApp());

        Uri videoUri =
                Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro);
        videoView.setVideoURI(videoUri);

        videoView.start();
        // Despite the variable name, alpha runs from 0 to 1, so the background fades in over
        // 10,000 ms and slows toward the end because of DecelerateInterpolator.
        Animation fadeOut = new AlphaAnimation(0, 1);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.setDuration(10000);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                // An animation only changes how the view is drawn, so alpha is set to 1 here to
                // keep the layout fully opaque once the animation stops.
                linearLayoutCompat.setAlpha(1);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        linearLayoutCompat.startAnimation(fadeOut);
    }

    private void enterApp() {
        // Playback is paused before leaving so the clip does not keep running behind the next
        // screen.
        videoView.pause();
        MovementManager.startMainActivity(SplashActivity.this, Codes.HOME_SCREEN);
    }

    public static void changeLanguage(Context context, String lang_code) {

        // lang_code is used as a bare language code (for example "en"), with no country part.
        Locale locale = new Locale(lang_code);
        // This also changes the JVM-wide default locale, which affects any formatting that relies
        // on Locale.getDefault().
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // The Context's resource configuration is overwritten in place, so strings loaded from
        // this Context afterwards use the new locale.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Logs the Base64 SHA digest of each signing certificate. Base64.DEFAULT appends a newline.
     * Any failure is logged and ignored.
     */
    public static void printHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest is created for each signature, so each certificate's hash is
                // computed separately.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("TAGSta", "printHashKey() Hash Key: " + new String(Base64.encode(md.digest(), Base64.DEFAULT)));
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("TAGSta", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("TAGSta", "printHashKey()", e);
        }
    }
}
