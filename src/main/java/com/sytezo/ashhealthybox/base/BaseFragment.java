package com.sytezo.ashhealthybox.base;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sytezo.ashhealthybox.R;

/**
 * Parent of the app's fragments: shows or hides the hosting activity's loading bar and shows short
 * messages.
 */
public class BaseFragment extends Fragment {

    /**
     * Sets the visibility of the activity's pbBaseLoadingBar to the code, 0 (VISIBLE) or 8 (GONE).
     */
    public void accessLoadingBar(int visibility) {
        // A detached fragment has no activity, so a callback that arrives late returns here
        // instead of throwing.
        if (getActivity() == null) return;
        View loadingBar = getActivity().findViewById(R.id.pbBaseLoadingBar);
        // An activity whose layout lacks the bar is skipped without error.
        if (loadingBar != null) loadingBar.setVisibility(visibility);
    }

    public void showMessage(String message) {
        // After detachment getContext is null. A null server message shows nothing.
        if (getContext() != null && message != null)
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
