/*
 * Lists products in a RecyclerView and opens the product details screen for the one tapped.
 * HomeViewModel owns one instance and replaces its data through updateData, which redraws
 * everything. Before that the list is null and getItemCount returns zero. Each bind creates a
 * ProductItemViewModel for the row; that model's favourite toggle changes the ProductsItem itself,
 * so a rebind shows the updated flag. The tap handler sends the product id under "id" to
 * MovementManager.
 */
package com.sytezo.ashhealthybox.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.ItemProductBinding;
import com.sytezo.ashhealthybox.home.response.ProductsItem;
import com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

    /**
     * Shared with the caller rather than copied; stays null until updateData.
     */
    List<ProductsItem> productsItems;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);

        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        ProductsItem productsItem = productsItems.get(position);

        ProductItemViewModel productItemViewModel = new ProductItemViewModel(productsItem);

        holder.binding.setProductItemViewModel(productItemViewModel);

        // The captured item belongs to this bind, so a holder reused for another product sends
        // that product's id.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", productsItem.getId());
            MovementManager.startActivity(v.getContext(), Codes.PRODUCT_DETAILS_SCREEN, bundle);
        });

    }

    @Override
    public int getItemCount() {

        return productsItems == null ? 0 : productsItems.size();

    }


    /**
     * As an inner class, each holder holds a reference to this adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        ItemProductBinding binding;


        ViewHolder(@NonNull View itemView) {

            super(itemView);

            bind();

        }


        /**
         * The constructor runs this, so binding is set before any bind call, and the null check
         * stops a second bind.
         */
        void bind() {

            if (binding == null) {

                binding = DataBindingUtil.bind(itemView);

            }

        }


        void unbind() {

            if (binding != null) {

                binding.unbind();

            }

        }

    }


    public void updateData(List<ProductsItem> productsItems) {

        this.productsItems = productsItems;

        // Every row is redrawn on each update, since no diff is computed.
        notifyDataSetChanged();

    }

}
