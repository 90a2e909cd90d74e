/*
 * Wraps one category for an item layout and supplies the binding adapter that loads a category
 * image from a URL into a rounded image view.
 */
package com.sytezo.ashhealthybox.home.viewmodel;

import androidx.databinding.BindingAdapter;

import com.sytezo.ashhealthybox.base.BaseItemViewModel;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.home.response.CategoriesItem;
import com.makeramen.roundedimageview.RoundedImageView;

public class CategoryItemViewModel extends BaseItemViewModel {

    CategoriesItem categoriesItem;


    public CategoryItemViewModel(CategoriesItem categoriesItem) {
        this.categoriesItem = categoriesItem;
    }


    /**
     * Data binding calls this static method for each RoundedImageView that sets app:imageCategory,
     * and ConnectionHelper loads the URL into it.
     */
    @BindingAdapter("app:imageCategory")
    public static void imageBinding(RoundedImageView roundedImageView, String url) {

        ConnectionHelper.loadImage(roundedImageView, url);

    }


    public void setCategoriesItem(CategoriesItem categoriesItem) {
        this.categoriesItem = categoriesItem;
    }

    public CategoriesItem getCategoriesItem() {
        return categoriesItem;
    }

}
