/*
 * Shows the welcome layout in the saved language and closes itself when its start button is
 * tapped.
 */
package com.sytezo.ashhealthybox.notusednow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.SplashActivity;

/**
 * First-run welcome page shown over MainActivity; its one button closes it.
 */
public class MyWelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever locale it sets is in place when the layout's
        // strings are resolved.
        SplashActivity.changeLanguage(this, UserPreferenceHelper.getCurrentLanguage());
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btn_welcome_start).setOnClickListener(v -> finish());
    }
}
