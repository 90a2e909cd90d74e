/*
 * Main tabbed screen. onCreate applies light mode and the stored language, inflates activity_main,
 * builds the bottom bar, and then shows Home on a fresh start. The bar's two items swap the Home
 * and More fragments inside this activity, while its centre button and the cart card open the
 * custom-meal and cart screens through MovementManager. A first-time user also gets the welcome
 * activity started on top.
 */
package com.sytezo.ashhealthybox.base.activties;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDelegate;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.ParentActivity;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.home.view.HomeFragment;
import com.sytezo.ashhealthybox.notusednow.MoreFragment;
import com.sytezo.ashhealthybox.notusednow.MyWelcomeActivity;
import com.irfaan008.irbottomnavigation.SpaceItem;
import com.irfaan008.irbottomnavigation.SpaceNavigationView;
import com.irfaan008.irbottomnavigation.SpaceOnClickListener;

public class MainActivity extends ParentActivity {
    public ProgressBar pbBaseLoadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        SplashActivity.changeLanguage(this, UserPreferenceHelper.getCurrentLanguage());
        SplashActivity.changeLanguage(getApplicationContext(), UserPreferenceHelper.getCurrentLanguage());
        setContentView(R.layout.activity_main);
        // The bar is built from savedInstanceState before the Home check below, so both read the
        // same saved state.
        setBottomMenu(savedInstanceState);
        pbBaseLoadingBar = findViewById(R.id.pbBaseLoadingBar);
        // Home is shown on the first create; after recreation the restored fragments stay, in step
        // with the bar's restored selection.
        if (savedInstanceState == null)
            MovementManager.replaceFragment(this, new HomeFragment(), "HomeFragment");

        findViewById(R.id.cv_back_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MovementManager.startActivity(MainActivity.this, Codes.CART_SCREEN);
            }
        });
        // The welcome activity is started after this screen is fully set up, so when it finishes
        // the user lands back here.
        if (UserPreferenceHelper.isFirstTime(MainActivity.this)) {
            startActivity(new Intent(this, MyWelcomeActivity.class));
        }

    }

    /**
     * Item order fixes the indexes the listener checks: Home is added first (index 0) and More
     * second (index 1).
     */
    private void setBottomMenu(Bundle savedInstanceState) {
        SpaceNavigationView spaceNavigationView = findViewById(R.id.space);
        // The bar is given the saved Bundle (null on a first create) so it can restore its
        // selected item.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        spaceNavigationView.addSpaceItem(new SpaceItem(ResourcesManager.getString(R.string.label_home), R.drawable.ic_home));
        spaceNavigationView.addSpaceItem(new SpaceItem(ResourcesManager.getString(R.string.label_more), R.drawable.ic_more));

        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                // The centre button opens the custom-meal screen as a separate activity rather
                // than as a tab.
                MovementManager.startActivity(MainActivity.this, Codes.CUSTOM_MEAL_SCREEN);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                // Every fragment is popped first, so switching tabs never leaves screens from the
                // old tab behind; any index other than 0 is treated as More.
                MovementManager.popAllFragments(MainActivity.this);
                if (itemIndex == 0) {
                    MovementManager.replaceFragment(MainActivity.this, new HomeFragment(), "");

                } else {
                    MovementManager.replaceFragment(MainActivity.this, new MoreFragment(), "");

                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                // Reselecting repeats the same reset, so tapping the current tab returns it to a
                // fresh root; for example, screens pushed over Home are popped and a new
                // HomeFragment is shown.
                MovementManager.popAllFragments(MainActivity.this);
                if (itemIndex == 0) {
                    MovementManager.replaceFragment(MainActivity.this, new HomeFragment(), "");

                } else {
                    MovementManager.replaceFragment(MainActivity.this, new MoreFragment(), "");

                }
            }
        });
    }
}
