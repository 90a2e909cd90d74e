package com.sytezo.ashhealthybox.base;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Holds the application instance, the one Volley request queue of the app and the image loader
 * set-up that ConnectionHelper.loadImage uses.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before anything else in onCreate, so getInstance returns null only before
        // the application has been created.
        instance = this;
        // ImageLoader must be initialised before its first display call, which is why it is set up
        // here at start-up.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        // The queue is created on first use with the application context, so it outlives any
        // activity and is shared by every request.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
        return requestQueue;
    }
}
