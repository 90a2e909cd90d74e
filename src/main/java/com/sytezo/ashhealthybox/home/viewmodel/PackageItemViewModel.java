/*
 * Wraps one package for an item layout and provides the binding adapter that loads a package image
 * from a URL into a rounded image view.
 */
package com.sytezo.ashhealthybox.home.viewmodel;

import androidx.databinding.BindingAdapter;

import com.sytezo.ashhealthybox.base.BaseItemViewModel;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.home.response.PackagesItem;
import com.makeramen.roundedimageview.RoundedImageView;

public class PackageItemViewModel extends BaseItemViewModel {

    PackagesItem packagesItem;


    public PackageItemViewModel(PackagesItem packagesItem) {
        this.packagesItem = packagesItem;
    }


    /**
     * Static so data binding can call it for any RoundedImageView with app:imagePackage;
     * ConnectionHelper loads the given URL into the view.
     */
    @BindingAdapter("app:imagePackage")
    public static void imageBinding(RoundedImageView roundedImageView, String url) {

        ConnectionHelper.loadImage(roundedImageView, url);

    }


    public PackagesItem getPackagesItem() {
        return packagesItem;
    }

    public void setPackagesItem(PackagesItem packagesItem) {
        this.packagesItem = packagesItem;
    }
}
