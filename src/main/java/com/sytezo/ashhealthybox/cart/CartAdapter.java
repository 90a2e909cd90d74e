/*
 * Shows the cart's items in a RecyclerView, giving each row its own CartItemViewModel and reacting
 * to the codes that view model posts. Increase and decrease codes refresh the list and post
 * CART_CHANGED on the adapter's own LiveData, which the host observes. A remove code opens a
 * confirmation dialog. Only after the server accepts REMOVE_FROM_CART is the item dropped by id
 * and CART_CHANGED posted. Until updateData supplies a list, the adapter shows no rows.
 */
package com.sytezo.ashhealthybox.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.DefaultResponse;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.cart.response.CartItem;
import com.sytezo.ashhealthybox.databinding.ItemBasketBinding;
import com.sytezo.ashhealthybox.products.AddToCartRequest;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    /**
     * The caller's list itself, set by updateData, so removals after a server delete change the
     * caller's list as well.
     */
    List<CartItem> cartItems;
    private MutableLiveData<Integer> clicksMutableLiveData;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CartItem cartItem = cartItems.get(position);
        // A new view model is made on every bind, so the observer below attaches to that bind's
        // own LiveData.
        CartItemViewModel cartItemViewModel = new CartItemViewModel(cartItem);
        holder.binding.setCartItemViewModel(cartItemViewModel);

        holder.itemView.setOnClickListener(v -> {

        });

        // The row's context is cast to LifecycleOwner, so it must be one, such as an
        // AppCompatActivity, or this throws ClassCastException; the observer is removed when that
        // owner is destroyed.
        cartItemViewModel.getClicksMutableLiveData().observe((LifecycleOwner) holder.itemView.getContext(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == Codes.INCREASE_TO_CART || integer == Codes.DECREASE_FROM_CART) {
                    // Rebinds every row rather than just this one, then tells the host the cart
                    // changed.
                    notifyDataSetChanged();
                    getClicksMutableLiveData().setValue(Codes.CART_CHANGED);

                } else if (integer == Codes.REMOVE_FROM_CART) {
                    // The position is the one at bind time and may be stale by the time the dialog
                    // is confirmed, so the removal goes by the item's id.
                    deleteFromCartDialog(holder.itemView.getContext(), cartItem.getId(), position);

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Zero until updateData supplies a list.
        return cartItems == null ? 0 : cartItems.size();
    }

    public void updateData(List<CartItem> data) {
        cartItems = data;
        notifyDataSetChanged();
    }

    public void deleteFromCartDialog(Context context, int itemId, int position) {
        // The negative button only closes the dialog; nothing is sent to the server unless the
        // user confirms.
        new AlertDialog.Builder(context)
                .setTitle(ResourcesManager.getString(R.string.label_delete))
                .setMessage(ResourcesManager.getString(R.string.msg_sure_delete))
                .setPositiveButton(R.string.action_yes_delete, (dialog, which) -> {
                    dialog.cancel();
                    dialog.dismiss();
                    removeFromCartApi(itemId, position);

                })
                .setNegativeButton(R.string.action_no_cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Sends the item id to REMOVE_FROM_CART. The local list changes only after the server
     * succeeds, and the error callback does nothing. The row is found by its id, since an earlier
     * removal may have shifted the positions.
     */
    public void removeFromCartApi(int itemId, int position) {
        // The request body carries only the item id, using the add-to-cart request type.
        AddToCartRequest addToCartRequest = new AddToCartRequest(itemId);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responseObject) {
                // Removes only the first item with that id; if none matches, the list is left
                // unchanged but the rows are still refreshed and CART_CHANGED is still posted.
                for (int i = 0; i < cartItems.size(); i++)
                    if (cartItems.get(i).getId() == itemId) {
                        cartItems.remove(i);
                        break;
                    }
                notifyDataSetChanged();
                getClicksMutableLiveData().setValue(Codes.CART_CHANGED);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.REMOVE_FROM_CART, addToCartRequest, DefaultResponse.class);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBasketBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder here and reused on every later bind.
            bind();
        }

        void bind() {
            if (binding == null)
                binding = DataBindingUtil.bind(itemView);
        }

        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }

    /**
     * Created on first use, so the host and the row observers share one instance; setValue
     * requires the main thread, which is where Volley callbacks and click events arrive.
     */
    public MutableLiveData<Integer> getClicksMutableLiveData() {
        if (clicksMutableLiveData == null)
            clicksMutableLiveData = new MutableLiveData<>();
        return clicksMutableLiveData;
    }
}
