/*
 * Hosts one secondary screen, chosen by the launching Intent. onCreate fixes light mode and the
 * saved language, inflates the bound layout, and, when the Intent has a "page" extra, hands that
 * code to addFragment. addFragment matches the code against the Codes screen constants and sets
 * the title text. It also adjusts the content container and the cart button for that screen,
 * passes the Intent's "bundle" extra on as the fragment's arguments, and adds the fragment through
 * MovementManager. The back arrow and the system back key both close the activity, and the cart
 * button opens the cart through MovementManager instead of swapping fragments here.
 */
package com.sytezo.ashhealthybox.base.activties;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.aboutus.AboutUsFragment;
import com.sytezo.ashhealthybox.addresses.AddressesFragment;
import com.sytezo.ashhealthybox.addresses.SelectLocationFragment;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.ParentActivity;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.cart.CartFragment;
import com.sytezo.ashhealthybox.databinding.ActivityBackBinding;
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

public class BackActivity extends ParentActivity {
    /**
     * Binding for activity_back; onCreate wires its back arrow and cart card, and addFragment
     * reconfigures its title, container and cart card for each screen.
     */
    public ActivityBackBinding activityBaseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light mode and the stored language are applied before setContentView, so the inflated
        // layout and its strings already use them.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        SplashActivity.changeLanguage(this, UserPreferenceHelper.getCurrentLanguage());
        // The language is applied to both the activity and the application context, so resources
        // fetched through either one resolve in the same locale.
        SplashActivity.changeLanguage(getApplicationContext(), UserPreferenceHelper.getCurrentLanguage());
        // Runtime permission requests exist only from API 23 (M) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Fine and coarse location are requested together; the request is asynchronous, so
            // onCreate carries on and builds the screen before the user answers.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 12321);
        }
        activityBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_back);
        // The top-left icon closes this activity, returning to whichever screen started it.
        activityBaseBinding.ivMainMenu.setOnClickListener(v -> finish());

        // Without a "page" extra no fragment is added, and only the toolbar shell is shown.
        if (getIntent().hasExtra("page")) {
            addFragment(getIntent().getIntExtra("page", 0));
        }

        activityBaseBinding.cvBackCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart opens through MovementManager with CART_SCREEN, instead of being
                // swapped in as a fragment within this activity.
                MovementManager.startActivity(BackActivity.this, Codes.CART_SCREEN);
            }
        });
    }

    /**
     * Maps a Codes screen constant to its fragment and the toolbar state that screen needs. Login,
     * register, favourites, products and product details remove the container's
     * RelativeLayout.BELOW rule, so it is no longer placed under its anchor view and can start at
     * the top of the layout. Login, register, product details and package details set the title to
     * "", which leaves it blank. Products, product details and package details are the screens
     * that make the cart button visible.
     */
    private void addFragment(int page) {
        Fragment fragment = null;
        if (page == Codes.LOGIN_SCREEN) {
            ((RelativeLayout.LayoutParams) activityBaseBinding.rvBackMainContainer.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            activityBaseBinding.cvBackTitle.setText("");
            fragment = new LoginFragment();
        } else if (page == Codes.REGISTER_SCREEN) {
            ((RelativeLayout.LayoutParams) activityBaseBinding.rvBackMainContainer.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            activityBaseBinding.cvBackTitle.setText("");
            fragment = new RegisterFragment();
        } else if (page == Codes.CUSTOM_MEAL_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_custom_meal));
            fragment = new CustomMealFragment();
        } else if (page == Codes.PROFILE_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_profile));
            fragment = new ProfileFragment();

        } else if (page == Codes.FAVOURITES_SCREEN) {
            ((RelativeLayout.LayoutParams) activityBaseBinding.rvBackMainContainer.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_favourites));
            fragment = new FavouritesFragment();
        } else if (page == Codes.ORDERS_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_orders));
            fragment = new OrdersFragment();
        } else if (page == Codes.ABOUT_APP_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_about_app));
            fragment = new AboutUsFragment();
        } else if (page == Codes.NOTIFICATIONS_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_notifications));
            fragment = new NotificationsFragment();
        } else if (page == Codes.PRODUCTS_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_products));
            ((RelativeLayout.LayoutParams) activityBaseBinding.rvBackMainContainer.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            // Together with the removed BELOW rule, the product list gets the top of the layout
            // plus a cart shortcut.
            activityBaseBinding.cvBackCart.setVisibility(View.VISIBLE);
            fragment = new ProductsFragment();
        } else if (page == Codes.SELECT_ADDRESS_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_add_address));
            fragment = new AddressesFragment();
        } else if (page == Codes.SELECT_LOCATION_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_select_location));
            fragment = new SelectLocationFragment();
        } else if (page == Codes.PRODUCT_DETAILS_SCREEN) {
            activityBaseBinding.cvBackTitle.setText("");
            ((RelativeLayout.LayoutParams) activityBaseBinding.rvBackMainContainer.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            activityBaseBinding.cvBackCart.setVisibility(View.VISIBLE);
            fragment = new ProductDetailsFragment();
        } else if (page == Codes.PACKAGE_DETAILS_SCREEN) {
            activityBaseBinding.cvBackTitle.setText("");
            activityBaseBinding.cvBackCart.setVisibility(View.VISIBLE);
            fragment = new PackageDetailsFragment();
        } else if (page == Codes.CART_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_cart));
            fragment = new CartFragment();
        } else if (page == Codes.MAP_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.tracking_delivery));
            fragment = new MapFragment();

        } else if (page == Codes.PACKAGE_TRACKING_SCREEN) {
            activityBaseBinding.cvBackTitle.setText(ResourcesManager.getString(R.string.label_package_tracking));
            fragment = new PackageTrackingFragment();

        }
        // Whatever the caller packed under "bundle" becomes the fragment's arguments; when that
        // extra is absent, the arguments are set to null.
        try {
            fragment.setArguments(getIntent().getBundleExtra("bundle"));
        } catch (Exception e) {
            e.getStackTrace();
        }
        // Every screen is added under the same tag, "Fragment".
        MovementManager.addFragment(this, fragment, "Fragment");

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never pops fragments and always leaves the whole activity.
        finish();
    }
}
