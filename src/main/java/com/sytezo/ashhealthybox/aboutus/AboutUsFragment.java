/*
 * Shows the about-us screen. onCreateView inflates the data-bound layout, creates an
 * AboutUsViewModel that starts its request at once, binds it, and returns the binding's root. A
 * single observer on the view model's click LiveData passes loading-bar values to the inherited
 * accessLoadingBar.
 */
package com.sytezo.ashhealthybox.aboutus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.databinding.FragmentAboutUsBinding;

public class AboutUsFragment extends BaseFragment {

    private FragmentAboutUsBinding aboutUsBinding;
    private AboutUsViewModel aboutUsViewModel;
    /**
     * Set by init() from the binding root, and returned by onCreateView.
     */
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aboutUsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        // init() has to run before clickListener(), which reads aboutUsViewModel.
        init();
        clickListener();
        return rootView;
    }

    private void init() {
        aboutUsViewModel = new AboutUsViewModel();
        aboutUsBinding.setAboutUsViewModel(aboutUsViewModel);
        rootView = aboutUsBinding.getRoot();
    }

    private void clickListener() {
        // The view model's constructor sent VISIBLE before this observer existed. LiveData hands
        // its latest value to a newly active observer, so the bar still appears.
        aboutUsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only VISIBLE and GONE toggle the loading bar; every other click code is ignored on this
                // screen.
                if (integer == View.VISIBLE || integer == View.GONE)
                    accessLoadingBar(integer);
            }
        });
    }
}
