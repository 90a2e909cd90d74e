/*
 * Declares the home screen's binding base: it holds the three RecyclerViews and the slider found
 * in the inflated layout, plus the HomeViewModel variable. A subclass supplies setHomeViewModel
 * and the actual binding work. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. The short overloads pass
 * DataBindingUtil's default component.
 */
package com.sytezo.ashhealthybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.home.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeCategories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomePackages;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeProducts;
    @NonNull
    public final com.daimajia.slider.library.SliderLayout slider;
    /**
     * Written only by the subclass setter and read back by getHomeViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for registered
     * objects such as the view model.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvHomeCategories
        , androidx.recyclerview.widget.RecyclerView rvHomePackages
        , androidx.recyclerview.widget.RecyclerView rvHomeProducts
        , com.daimajia.slider.library.SliderLayout slider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeCategories = rvHomeCategories;
        this.rvHomePackages = rvHomePackages;
        this.rvHomeProducts = rvHomeProducts;
        this.slider = slider;
    }
    public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);
    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so each path inflates
        // the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view tree itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result. The view must come from the
        // fragment_home layout, or the cast fails.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
