/*
 * Shows the home screen. onCreateView inflates the layout with data binding, then init attaches a
 * new HomeViewModel, keeps the binding's root and starts observing. The view model posts integer
 * codes on its LiveData, and the fragment turns them into BaseFragment's loading bar and message
 * calls.
 */
package com.sytezo.ashhealthybox.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.FragmentHomeBinding;
import com.sytezo.ashhealthybox.home.viewmodel.HomeViewModel;

public class HomeFragment extends BaseFragment {


    HomeViewModel homeViewModel;

    FragmentHomeBinding fragmentHomeBinding;

    View rootView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This must run before init(), which reads the binding and sets the rootView returned
        // below.
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        init();

        return rootView;

    }


    /**
     * The view model's constructor starts the home request, so each new view means a new view
     * model and a fresh request.
     */
    private void init() {

        homeViewModel = new HomeViewModel();

        fragmentHomeBinding.setHomeViewModel(homeViewModel);

        rootView = fragmentHomeBinding.getRoot();

        clickListeners();

    }

    /**
     * VISIBLE is posted in the view model's constructor, before this observer exists; LiveData
     * hands its newest value to an observer once it is active, so the bar still appears.
     */
    private void clickListeners() {

        // Observes with the view lifecycle as owner, so the observer lives as long as this
        // fragment's view.
        homeViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), clicks -> {

            // VISIBLE and GONE go to the loading bar; show message shows the message.
            if (clicks == View.VISIBLE || clicks == View.GONE)
                accessLoadingBar(clicks);
            else if (clicks == Codes.SHOW_MESSAGE)
                showMessage(homeViewModel.getReturnedMessage());

        });

    }
}
