package com.sytezo.ashhealthybox.base.constantsutils;

/**
 * Screen codes (the "page" extra of BackActivity) and the click and result codes that view models
 * post to their fragments. All distinct; 0 and 8 are left out because fragments read them as the
 * loading bar's VISIBLE and GONE.
 */
public class Codes {
    /**
     * SUCCESS lies outside the screen range (1 to 19) and the click range (20 to 34), so it can't
     * clash with either.
     */
    public static final int SUCCESS = 200;

    // screens
    public static final int HOME_SCREEN = 1;
    public static final int LOGIN_SCREEN = 2;
    public static final int REGISTER_SCREEN = 3;
    public static final int CUSTOM_MEAL_SCREEN = 4;
    public static final int PROFILE_SCREEN = 5;
    public static final int FAVOURITES_SCREEN = 6;
    public static final int ORDERS_SCREEN = 7;
    public static final int ABOUT_APP_SCREEN = 9;
    public static final int NOTIFICATIONS_SCREEN = 10;
    public static final int PRODUCTS_SCREEN = 11;
    public static final int SELECT_ADDRESS_SCREEN = 12;
    public static final int SELECT_LOCATION_SCREEN = 13;
    public static final int PRODUCT_DETAILS_SCREEN = 14;
    public static final int PACKAGE_DETAILS_SCREEN = 15;
    public static final int CART_SCREEN = 16;
    public static final int MAP_SCREEN = 17;
    public static final int PACKAGE_TRACKING_SCREEN = 18;
    public static final int ORDER_DETAILS_PAGE = 19;

    // clicks and results
    public static final int SHOW_MESSAGE = 20;
    public static final int DATA_UPDATED = 21;
    public static final int FORGOT_PASSWORD_CLICK = 22;
    public static final int CANCEL_CLICK = 23;
    public static final int CLOSES = 24;
    public static final int CART_CHANGED = 25;
    public static final int INCREASE_TO_CART = 26;
    public static final int DECREASE_FROM_CART = 27;
    public static final int REMOVE_FROM_CART = 28;
    public static final int ORDER_CONFIRMED = 29;
    public static final int SELECT_ADDRESS = 30;
    public static final int SELECT_CITY = 31;
    public static final int SELECT_GOVERNORATE = 32;
    public static final int SELECT_LOCATION = 33;
    /**
     * A new code should take 35 or above to stay distinct from every other code and clear of 0 and
     * 8.
     */
    public static final int ADDRESS_SELECTED = 34;
}
