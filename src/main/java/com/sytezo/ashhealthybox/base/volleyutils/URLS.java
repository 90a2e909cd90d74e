package com.sytezo.ashhealthybox.base.volleyutils;

public class URLS {
    /**
     * Not final, so code can reassign it at runtime.
     */
    public static String DEFAULT_LINK = "http://backend.example/api/";
    public static final String REGISTER = "register";
    public static final String LOGIN = "login";
    public static final String CITIES = "cities";


}
