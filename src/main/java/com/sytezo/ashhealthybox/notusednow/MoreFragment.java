package com.sytezo.ashhealthybox.notusednow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;

/**
 * The "more" tab: rows that open profile (or login for guests), orders, favourites, notifications
 * and about app, a row that switches the language between en and ar, and logout when logged in.
 */
public class MoreFragment extends BaseFragment {

    /**
     * Kept as fields so updateRows can refresh them from onResume and after logout without looking
     * them up again.
     */
    private CustomTextView profileRow;
    private CustomTextView logoutRow;

    public MoreFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_more, container, false);
        profileRow = rootView.findViewById(R.id.tv_more_profile);
        logoutRow = rootView.findViewById(R.id.tv_more_logout);

        // Login state is read on each click, since the user may log in from another screen.
        profileRow.setOnClickListener(v -> MovementManager.startActivity(requireActivity(),
                UserPreferenceHelper.isLogined() ? Codes.PROFILE_SCREEN : Codes.LOGIN_SCREEN));
        rootView.findViewById(R.id.tv_more_orders).setOnClickListener(v -> MovementManager.startActivity(requireActivity(), Codes.ORDERS_SCREEN));
        rootView.findViewById(R.id.tv_more_favourites).setOnClickListener(v -> MovementManager.startActivity(requireActivity(), Codes.FAVOURITES_SCREEN));
        rootView.findViewById(R.id.tv_more_notifications).setOnClickListener(v -> MovementManager.startActivity(requireActivity(), Codes.NOTIFICATIONS_SCREEN));
        rootView.findViewById(R.id.tv_more_about_app).setOnClickListener(v -> MovementManager.startActivity(requireActivity(), Codes.ABOUT_APP_SCREEN));
        rootView.findViewById(R.id.tv_more_language).setOnClickListener(v -> switchLanguage());
        // Logout clears the saved user and redraws the rows in place, so the user stays on this
        // tab.
        logoutRow.setOnClickListener(v -> {
            UserPreferenceHelper.clearUserDetails();
            updateRows();
        });
        updateRows();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the login screen shows the profile and logout rows.
        updateRows();
    }

    /**
     * Shows "Profile" or "Login" on the first row and the logout row only when logged in.
     */
    private void updateRows() {
        // Guards a call made before onCreateView has set the row views.
        if (profileRow == null) return;
        boolean logined = UserPreferenceHelper.isLogined();
        profileRow.setText(logined ? R.string.label_profile : R.string.action_login);
        logoutRow.setVisibility(logined ? View.VISIBLE : View.GONE);
    }

    /**
     * Saves the other language and starts MainActivity afresh, which applies it in onCreate.
     */
    private void switchLanguage() {
        // Any saved value other than "ar", including none, switches to "ar", so this toggle only
        // ever writes "en" or "ar".
        UserPreferenceHelper.setLanguage("ar".equals(UserPreferenceHelper.getCurrentLanguage()) ? "en" : "ar");
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        // MainActivity reopens on the home page, not on this tab.
        intent.putExtra("page", Codes.HOME_SCREEN);
        // CLEAR_TASK with NEW_TASK drops every activity in the task, so no screen keeps the old
        // language. finish() below ends this one at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finish();
    }
}
