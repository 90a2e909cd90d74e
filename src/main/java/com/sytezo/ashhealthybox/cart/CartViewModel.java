/*
 * Holds the cart screen's state and server calls: cart items, saved addresses, the promo
 * percentage and the money fields the layout binds to. Each outcome is reported by setting an
 * integer on the clicks LiveData, with View.VISIBLE and View.GONE around each request and Codes
 * values for results, and the fragment turns these into dialogs and navigation. calculateOrder is
 * the only place that derives subTotal, total, totalAfterDiscount and discount, and it runs again
 * whenever the items, the shipping fee or the promo change. confirmOrder reads locationId and
 * those derived totals, so an address and a fresh calculation must come first.
 */
package com.sytezo.ashhealthybox.cart;

import android.net.Uri;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.addresses.response.AddresesItem;
import com.sytezo.ashhealthybox.addresses.response.AddresesResponse;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.DefaultResponse;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.cart.response.CartItem;
import com.sytezo.ashhealthybox.cart.response.CartResponse;
import com.sytezo.ashhealthybox.cart.response.PromoCodeResponse;

import java.util.List;

public class CartViewModel extends BaseViewModel {
    CartAdapter cartAdapter;
    List<CartItem> cartItems;
    private List<AddresesItem> addresses;

    /**
     * Sent URL-encoded to the promo check; starts empty.
     */
    private String promoCode = "";
    public double subTotal = 0;
    public double shippingFee = 0;
    /**
     * A percentage, not an amount; it starts at 0 and changes only through setTaxes.
     */
    public double taxes = 0;
    public double total = 0;
    public double totalAfterDiscount = 0;
    /**
     * Percentage from the last promo check; 0 means no promo is applied.
     */
    public double promoCodeDiscount = 0;
    /**
     * Money taken off by the promo, derived by calculateOrder.
     */
    public double discount = 0;
    /**
     * Id of the chosen address, with 0 meaning none is picked; the fragment writes it directly.
     */
    public int locationId = 0;
    /**
     * The fragment sets the location id on this object, while confirmOrder builds a separate
     * request from locationId.
     */
    ConfirmOrderRequest confirmOrderRequest;


    public CartViewModel() {
        // Both requests start as soon as the view model is built, so their results can arrive in
        // either order.
        getCartApi();
        getAddressesApi();
        confirmOrderRequest = new ConfirmOrderRequest();
    }

    @BindingAdapter("setAdapter")
    public static void cartBinding(RecyclerView view, CartAdapter cartAdapter) {
        // Only the first binding sets the adapter, so rebinding after notifyChange keeps the same
        // adapter instead of setting it again.
        if (view.getAdapter() == null) {
            view.setAdapter(cartAdapter);
        }

    }


    public void getCartApi() {
        // VISIBLE signals loading start and GONE loading end. With two requests running together, the first
        // end signal hides the loader.
        getClicksMutableLiveData().setValue(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responsePojo) {
                getClicksMutableLiveData().setValue(View.GONE);

                CartResponse cartResponse = (CartResponse) responsePojo;
                cartItems = cartResponse.getData();
                if (cartResponse.getStatus() == Codes.SUCCESS) {
                    // Totals are computed only after the adapter has the loaded items.
                    getCartAdapter().updateData(cartItems);
                    calculateOrder();

                } else {
                    setReturnedMessage(cartResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object errorResponsePojo) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.CART, null, CartResponse.class);

    }

    public void getAddressesApi() {
        getClicksMutableLiveData().setValue(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responsePojo) {
                getClicksMutableLiveData().setValue(View.GONE);

                AddresesResponse addresesResponse = (AddresesResponse) responsePojo;
                if (addresesResponse.getStatus() == Codes.SUCCESS) {
                    addresses = addresesResponse.getData();
                    // DATA_UPDATED makes the fragment open the address dialog, or a login prompt
                    // for guests.
                    getClicksMutableLiveData().setValue(Codes.DATA_UPDATED);
                } else {
                    setReturnedMessage(addresesResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object errorResponsePojo) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.ADDRESSES, null, AddresesResponse.class);
    }

    public List<AddresesItem> getAddresses() {
        return addresses;
    }

    public CartAdapter getCartAdapter() {
        // Created on first use, so the fragment and getCartApi share one instance.
        if (cartAdapter == null) {
            cartAdapter = new CartAdapter();
        }
        return cartAdapter;
    }

    public void confirmOrder() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        // A fresh request is built from locationId and the current totals. Example: total 150 and
        // a 10 % promo on a subtotal of 130 give discount 13 and totalPrice 137, equal to
        // totalAfterDiscount; with no promo, discount is 0 and totalPrice is the full total.
        ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
        confirmOrderRequest.setLocationId(locationId);
        confirmOrderRequest.setTotalPrice(total - discount);
        confirmOrderRequest.setDiscount(discount);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responsePojo) {
                getClicksMutableLiveData().setValue(View.GONE);

                DefaultResponse confirmOrderResponse = (DefaultResponse) responsePojo;
                setReturnedMessage(confirmOrderResponse.getMessage());

                if (confirmOrderResponse.getStatus() == Codes.SUCCESS) {
                    getClicksMutableLiveData().setValue(Codes.ORDER_CONFIRMED);
                } else {
                    setReturnedMessage(confirmOrderResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.CLOSES);

                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object errorResponsePojo) {
                getClicksMutableLiveData().setValue(View.GONE);
                setReturnedMessage(ResourcesManager.getString(R.string.msg_connection_error));
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.CONFIRM_ORDER, confirmOrderRequest, DefaultResponse.class);

    }

    public void onCancelClick() {
        getClicksMutableLiveData().setValue(Codes.CANCEL_CLICK);
    }

    public void onCheckPromoCodeClick() {
        // Clears the old percentage and recalculates first, so a rejected or failed check leaves
        // the totals with no discount.
        promoCodeDiscount = 0;
        calculateOrder();
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responsePojo) {
                getClicksMutableLiveData().setValue(View.GONE);

                PromoCodeResponse promoCodeResponse = (PromoCodeResponse) responsePojo;
                // The percentage is taken from the response whatever its status, and the server's
                // message is then shown.
                promoCodeDiscount = promoCodeResponse.getData().getPercentage();
                calculateOrder();

                setReturnedMessage(promoCodeResponse.getMessage());
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                notifyChange();
            }

            @Override
            public void onRequestError(Object errorResponsePojo) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.CHECK_PROMO_CODE + Uri.encode(promoCode), null, PromoCodeResponse.class);
    }

    public void calculateOrder() {
        // Nothing to compute until the cart has loaded.
        if (cartItems == null) {
            return;
        }
        subTotal = 0;
        for (int i = 0; i < cartItems.size(); i++) {
            subTotal += (cartItems.get(i).getQuantity() * cartItems.get(i).getPriceAfter());
        }


        // Tax is a percent of subTotal. Example: two items at 50 and one at 30 give subTotal 130;
        // with taxes 14 and shipping 20, total is 20 + 130 + 18.2 = 168.2.
        total = shippingFee + (subTotal + (taxes / 100) * subTotal);
        // With no promo, there is no discount and no total after it.
        totalAfterDiscount = 0;
        discount = 0;
        if (promoCodeDiscount > 0) {
            double promoCodeRate = promoCodeDiscount / 100;
            totalAfterDiscount = subTotal - (promoCodeRate * subTotal);
            // Tax is still taken on the undiscounted subTotal, so the discount is exactly the
            // promo rate times subTotal. With the numbers above and a 10 % promo: 130 − 13 = 117,
            // then 20 + 117 + 18.2 = 155.2, giving a discount of 13.
            totalAfterDiscount = shippingFee + (totalAfterDiscount + ((taxes / 100) * subTotal));
            discount = total - totalAfterDiscount;

        }
        notifyChange();
    }

    public void onConfirmClick() {
        // An empty or not yet loaded cart makes confirm do nothing.
        if (cartAdapter != null && cartAdapter.getItemCount() > 0) {
            getClicksMutableLiveData().setValue(Codes.SELECT_ADDRESS);
        }
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setTotalAfterDiscount(double totalAfterDiscount) {
        this.totalAfterDiscount = totalAfterDiscount;
    }

    public ConfirmOrderRequest getConfirmOrderRequest() {
        return confirmOrderRequest;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getPromoCode() {
        return promoCode;
    }
}
