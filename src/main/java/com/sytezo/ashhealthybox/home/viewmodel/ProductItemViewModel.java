/*
 * Backs one product row and toggles its favourite state before the server confirms it.
 * onFavouriteClick flips isFav and refreshes the bindings at once. addToFavourite then posts the
 * product id to the add/remove favourites service. A network error, or a status other than
 * Codes.SUCCESS, flips the flag back and refreshes again, so the row returns to its state before
 * the tap.
 */
package com.sytezo.ashhealthybox.home.viewmodel;

import androidx.databinding.BindingAdapter;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.base.BaseItemViewModel;
import com.sytezo.ashhealthybox.base.DefaultResponse;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.home.response.ProductsItem;
import com.sytezo.ashhealthybox.products.AddToCartRequest;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProductItemViewModel extends BaseItemViewModel {

    ProductsItem productsItem;


    public ProductItemViewModel(ProductsItem productsItem) {
        this.productsItem = productsItem;
    }


    /**
     * Data binding calls this static method for each RoundedImageView with app:imageProduct, and
     * ConnectionHelper loads the URL.
     */
    @BindingAdapter("app:imageProduct")
    public static void imageBinding(RoundedImageView roundedImageView, String url) {

        ConnectionHelper.loadImage(roundedImageView, url);

    }


    public void setProductsItem(ProductsItem productsItem) {
        this.productsItem = productsItem;
    }

    public ProductsItem getProductsItem() {
        return productsItem;
    }

    public void addToFavourite() {

        // The request body reuses AddToCartRequest, with the product id filled in and 0 and null
        // for its other two values.
        AddToCartRequest addToCartRequest = new AddToCartRequest(productsItem.getId(), 0, null);

        // A failed or refused call gives the local flag back, so it keeps the server's state.
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                // A refused request goes down the same undo path as a network error, through a
                // direct call to onRequestError.
                if (((DefaultResponse) response).getStatus() != Codes.SUCCESS)
                    onRequestError(response);

            }

            @Override
            public void onRequestError(Object error) {
                productsItem.setFav(!productsItem.isFav());
                notifyChange();
            }
        });

        connectionHelper.requestJsonObject(Request.Method.POST, WebServices.ADD_REMOVE_FAVOURITES, addToCartRequest, DefaultResponse.class);

    }


    public void onFavouriteClick() {

        // Flipped before the request, so the row changes without waiting; for example false
        // becomes true, and a failed request turns it back to false.
        productsItem.setFav(!productsItem.isFav());

        addToFavourite();

        notifyChange();

    }

}
