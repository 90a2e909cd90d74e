package com.sytezo.ashhealthybox.notusednow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.login.response.UserItem;

/**
 * Shows the saved user's name, phone and email; read-only.
 */
public class ProfileFragment extends BaseFragment {

    public ProfileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once at view creation. A change to the saved user shows only when the view is
        // created again.
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // An empty UserItem comes back when nobody is saved, so the fields are just blank.
        UserItem user = UserPreferenceHelper.getUserDetails();
        ((TextView) rootView.findViewById(R.id.tv_profile_name)).setText(user.getName());
        ((TextView) rootView.findViewById(R.id.tv_profile_phone)).setText(user.getPhone());
        ((TextView) rootView.findViewById(R.id.tv_profile_email)).setText(user.getEmail());
        return rootView;
    }
}
