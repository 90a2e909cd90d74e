/*
 * Paths of the backend's endpoints, each joined to BASE_URL to form a request URL; since BASE_URL
 * ends in a slash, BASE_URL + CART needs no separator. The paths that end in a slash
 * (FORGOT_PASSWORD, PRODUCT_DETAILS, PACKAGE_DETAILS, CHECK_PROMO_CODE, AREAS) are prefixes, so
 * anything appended to them becomes a further path segment.
 */
package com.sytezo.ashhealthybox.base.constantsutils;

public class WebServices {
    /**
     * Not final, unlike the paths, so it can be reassigned at runtime; a URL built before the
     * change keeps the old base.
     */
    public static String BASE_URL = "https://backend.example/api/";
    public static final String REGISTER = "register";
    public static final String LOGIN = "login";
    public static final String CITIES = "cities";
    public static final String FORGOT_PASSWORD = "forgot_password/";
    public static final String HOME = "home";
    public static final String PRODUCTS_AND_CATEGORIES = "products";
    public static final String PRODUCT_DETAILS = "products/";
    public static final String PACKAGE_DETAILS = "packages/";
    public static final String FAVOURITES = "favourites";
    public static final String ADD_REMOVE_FAVOURITES = "favourites/toggle";
    public static final String CART = "cart";
    public static final String ADD_TO_CART = "cart/add";
    public static final String INCREASE_CART = "cart/increase";
    public static final String DECREASE_CART = "cart/decrease";
    public static final String REMOVE_FROM_CART = "cart/remove";
    public static final String CHECK_PROMO_CODE = "promo_codes/";
    public static final String AREAS = "areas/";
    public static final String ADDRESSES = "addresses";
    public static final String ADD_ADDRESS = "addresses/add";
    public static final String CONFIRM_ORDER = "orders/confirm";
    public static final String ORDERS = "orders";
    public static final String BOOK_PACKAGE_API = "packages/book";
    public static final String CALCULATE_CUSTOM_MEAL = "custom_meal/calculate";
    public static final String ADD_CUSTOM_MEAL_TO_CART = "custom_meal/add_to_cart";
    public static final String NOTIFICATIONS = "notifications";
    public static final String ABOUT_US = "about_us";


}
