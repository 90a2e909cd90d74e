/*
 * Static helpers for navigation. The fragment methods add, replace or pop fragments in one
 * container on the support FragmentManager. The activity methods start screens with an int "page"
 * extra and an optional bundle, or hand a URL to ACTION_VIEW. Every fragment method casts the
 * given Context to FragmentActivity, so callers must pass an activity rather than an application
 * context, or a ClassCastException follows.
 */
package com.sytezo.ashhealthybox.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;

public class MovementManager {
    /**
     * Every fragment transaction here targets this one view id, so it must exist in the hosting
     * activity's layout.
     */
    private static final int CONTAINER_ID = R.id.fl_main_container;

    public static void popAllFragments(Context context) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        // popBackStack is asynchronous, so the entry count does not drop during the loop, and each
        // pass queues one pop. For example, 3 entries at the start give 3 queued pops, which
        // clears the stack.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }

    public static void addFragment(Context context, Fragment fragment, String tagToSaveToBackStack) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .add(CONTAINER_ID, fragment);
        // An empty tag commits without a back-stack entry, so Back will not undo the add. A null
        // tag throws NullPointerException here.
        if (!tagToSaveToBackStack.equals(""))
            fragmentTransaction.addToBackStack(tagToSaveToBackStack);
        fragmentTransaction.commit();
    }

    public static void replaceFragment(Context context, Fragment fragment, String tagToSaveToBackStack) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .replace(CONTAINER_ID, fragment);

        // Same tag rule as addFragment, but replace first removes whatever fragments are already
        // in the container.
        if (!tagToSaveToBackStack.equals(""))
            fragmentTransaction.addToBackStack(tagToSaveToBackStack);
        fragmentTransaction.commit();
    }

    public static void addFragment(Context context, Fragment fragment, String tagToSaveToBackStack, Bundle bundle) {
        // Arguments are attached before the transaction is built, so the fragment already has them
        // when it is created.
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .add(CONTAINER_ID, fragment);
        if (!tagToSaveToBackStack.equals(""))
            fragmentTransaction.addToBackStack(tagToSaveToBackStack);
        fragmentTransaction.commit();
    }

    public static void replaceFragment(Context context, Fragment fragment, String tagToSaveToBackStack, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .replace(CONTAINER_ID, fragment);
        if (!tagToSaveToBackStack.equals(""))
            fragmentTransaction.addToBackStack(tagToSaveToBackStack);
        fragmentTransaction.commit();
    }

    public static void popLastFragment(Context context) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        // Pops only the top entry, asynchronously, and does nothing if the stack is empty.
        fragmentManager.popBackStack();
    }

    public static void startActivity(Context activity, Class<?> to) {
        activity.startActivity(new Intent(activity, to));
    }

    public static void startActivityForResult(Context activity, Class<?> to, int requestCode, int page) {
        Intent intent = new Intent(activity, to);
        // The cast below needs an AppCompatActivity, and the result comes back to that activity
        // with this requestCode.
        intent.putExtra("page", page);
        ((AppCompatActivity) activity).startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Context context, int page) {
        // Opens BackActivity with the page number as the int extra "page". startActivity2 below
        // does exactly the same.
        Intent intent = new Intent(context, BackActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    public static void startActivity2(Context context, int page) {
        Intent intent = new Intent(context, BackActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int page, Bundle bundle) {
        Intent intent = new Intent(context, BackActivity.class);
        intent.putExtra("page", page);
        // The bundle is nested as one extra under "bundle" rather than merged into the intent's
        // extras, so the receiver must read it by that key.
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static void startMainActivity(Context activity, int page) {
        // Uses the same "page" extra, but the target here is MainActivity.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("page", page);
        activity.startActivity(intent);
    }

    public static void startWebPage(Context activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // Any failure, such as no app being able to handle the URL, is logged and swallowed,
            // so the caller gets no sign that nothing opened.
            Log.e("startWebPage", "Could not open " + url, e);
        }
    }
}
