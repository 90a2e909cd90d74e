package com.sytezo.ashhealthybox.cart;

import android.widget.ImageView;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.DefaultResponse;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.cart.response.CartItem;
import com.sytezo.ashhealthybox.products.AddToCartRequest;

/**
 * Binds one cart row. Quantity changes are applied locally first and then sent to the server,
 * and undone if the server does not take them.
 */
public class CartItemViewModel extends BaseViewModel {
    public CartItem cartItem ;

    public CartItemViewModel(CartItem cartItem) {
        this.cartItem = cartItem;
    }

    public CartItem getCartItem() {
        return cartItem;
    }

    public static void loadImg(ImageView img , String link){ConnectionHelper.loadImage(img,link);}

    public void onIncreaseCartClick() {
        // The local quantity changes before the request; increaseDecreaseCartApi restores it if
        // the request fails.
        cartItem.setQuantity(cartItem.getQuantity()+1);
        // Both increase and decrease send INCREASE_TO_CART, which the fragment's list observer
        // turns into a total recalculation.
        getClicksMutableLiveData().setValue(Codes.INCREASE_TO_CART);
        increaseDecreaseCartApi(WebServices.INCREASE_CART);
    }
    public void onDecreaseCartClick() {
        // The quantity never goes below 1 here; removal goes through onRemoveFromCartClick.
        if (cartItem.getQuantity()==1)
        return;
        cartItem.setQuantity(cartItem.getQuantity()-1);
        getClicksMutableLiveData().setValue(Codes.INCREASE_TO_CART);
        increaseDecreaseCartApi(WebServices.DECREASE_CART);
    }
    public void onRemoveFromCartClick() {
        getClicksMutableLiveData().setValue(Codes.REMOVE_FROM_CART);
    }

    public void increaseDecreaseCartApi(String url) {
       // Only the item id is sent; the URL alone says whether to add or subtract one.
       AddToCartRequest addToCartRequest = new AddToCartRequest(cartItem.getId());
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responsePojo) {
                if (((DefaultResponse) responsePojo).getStatus() != Codes.SUCCESS)
                    undoQuantityChange(url);
                notifyChange();
            }

            @Override
            public void onRequestError(Object errorResponsePojo) {
                undoQuantityChange(url);
                notifyChange();
            }
        }).requestJsonObject(Request.Method.POST, url, addToCartRequest, DefaultResponse.class);
    }

    /**
     * Gives back the one that the refused increase or decrease added or took, and has the totals
     * worked out again.
     */
    private void undoQuantityChange(String url) {
        cartItem.setQuantity(cartItem.getQuantity() + (url.equals(WebServices.INCREASE_CART) ? -1 : 1));
        getClicksMutableLiveData().setValue(Codes.INCREASE_TO_CART);
    }
}
