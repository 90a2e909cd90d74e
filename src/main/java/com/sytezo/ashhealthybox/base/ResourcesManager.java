/*
 * Looks up drawables, colors and strings by resource id through the application's resources.
 * Callers need no Context, but values resolve without any activity theme.
 */
package com.sytezo.ashhealthybox.base;

import android.graphics.drawable.Drawable;

public class ResourcesManager {
    public static Drawable getDrawable(int drawable){
        return MyApplication.getInstance().getResources().getDrawable(drawable);
    }

    public static int getColor(int color){
        return MyApplication.getInstance().getResources().getColor(color);
    }

    public static String getString(int string){
        return MyApplication.getInstance().getResources().getString(string);
    }
}
