/*
 * Hosts the notifications list. It inflates the data-bound layout, creates the notifications view
 * model, which starts fetching at once, binds it and returns the root view. The only codes it
 * reacts to are VISIBLE and GONE, which toggle the loading bar, while the list itself reaches the
 * screen through the binding.
 */
package com.sytezo.ashhealthybox.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.databinding.FragmentNotificationsBinding;

public class NotificationsFragment extends BaseFragment {
    NotificationsViewModel notificationsViewModel;
    FragmentNotificationsBinding fragmentNotificationsBinding;
    View rootView;

    public NotificationsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        init();
        // Must follow init, which creates the view model this observer attaches to.
        clickListeners();
        return rootView;
    }

    private void init() {
        notificationsViewModel = new NotificationsViewModel();
        fragmentNotificationsBinding.setNotificationsViewModel(notificationsViewModel);
        rootView = fragmentNotificationsBinding.getRoot();
    }

    private void clickListeners() {
        // Registered after the view model's constructor has already sent VISIBLE, so that first value
        // reaches this observer only as the LiveData's current value at registration.
        notificationsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            // VISIBLE and GONE toggle the loading bar
            if (integer == View.VISIBLE || integer == View.GONE)
                accessLoadingBar(integer);
        });
    }
}
