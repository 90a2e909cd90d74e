package com.sytezo.ashhealthybox.base;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Parent of MainActivity and BackActivity. The address and location screens are started for a
 * result on the activity, so the result is handed on to the fragments that wait for it.
 */
public class ParentActivity extends AppCompatActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getFragments lists only this manager's own fragments, not their child fragments. Each
        // fragment receives every result and must filter by requestCode.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
