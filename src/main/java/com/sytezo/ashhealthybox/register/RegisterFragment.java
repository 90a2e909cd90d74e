/*
 * Builds the register screen from a data-bound layout, attaches a new RegisterViewModel, and turns
 * each integer the view model posts on its click LiveData into a UI action: the loading bar, the
 * home or login screen, or the view model's stored message. onCreateView must run init before
 * clickListeners, and it returns the root that init saved.
 */
package com.sytezo.ashhealthybox.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.FragmentRegisterBinding;

public class RegisterFragment extends BaseFragment {
    private FragmentRegisterBinding fragmentRegisterBinding;
    private RegisterViewModel registerViewModel;

    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentRegisterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        // init has to come first: clickListeners subscribes to registerViewModel, which is still
        // null until init creates it.
        init();
        clickListeners();
        return rootView;
    }


    /**
     * Each call creates a new view model with a fresh RegisterRequest, so a recreated view starts
     * with an empty form.
     */
    public void init() {
        registerViewModel = new RegisterViewModel();
        fragmentRegisterBinding.setRegisterViewModel(registerViewModel);
        rootView = fragmentRegisterBinding.getRoot();
    }


    public void clickListeners() {
        // Tied to the view's lifecycle, so the observer stops when the view is destroyed. Codes
        // that match no branch are ignored.
        registerViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            // VISIBLE shows the loading bar, GONE hides it
            if (integer == View.VISIBLE || integer == View.GONE)
                accessLoadingBar(integer);
            else if (integer == Codes.HOME_SCREEN)
                MovementManager.startMainActivity(getActivity(), Codes.HOME_SCREEN);
            else if (integer == Codes.LOGIN_SCREEN)
                MovementManager.startActivity(getActivity(), Codes.LOGIN_SCREEN);
            else if (integer == Codes.SHOW_MESSAGE)
                showMessage(registerViewModel.getReturnedMessage());
        });
    }
}
