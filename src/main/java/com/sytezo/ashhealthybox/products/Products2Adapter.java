/*
 * RecyclerView adapter that shows a ProductsItem list in the item_product_2 layout. Each bind
 * gives the row a new ProductItemViewModel, routes both favourite callbacks to it, and opens the
 * product details screen on tap, passing the item id under the "id" key. updateData replaces the
 * list and redraws every row.
 */
package com.sytezo.ashhealthybox.products;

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
import com.sytezo.ashhealthybox.databinding.ItemProduct2Binding;
import com.sytezo.ashhealthybox.home.response.ProductsItem;
import com.sytezo.ashhealthybox.home.viewmodel.ProductItemViewModel;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.List;

public class Products2Adapter extends RecyclerView.Adapter<Products2Adapter.ViewHolder> {


    /**
     * Null until updateData is first called; getItemCount then reports 0.
     */
    List<ProductsItem> productsItems;

    @Override
    @NonNull
    public Products2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_product_2, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Products2Adapter.ViewHolder holder, int position) {

        ProductsItem productsItem = productsItems.get(position);
        // A new view model per bind, so a recycled row never keeps the previous item's model.
        ProductItemViewModel productItemViewModel = new ProductItemViewModel(productsItem);
        holder.binding.setProductItemViewModel(productItemViewModel);

        // The listeners are replaced on each bind, so a recycled row acts on its current item.
        holder.binding.lbProductFavourite.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                productItemViewModel.onFavouriteClick();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                productItemViewModel.onFavouriteClick();
            }
        });

        holder.itemView.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", productsItem.getId());
            MovementManager.startActivity(view.getContext(), Codes.PRODUCT_DETAILS_SCREEN, bundle);
        });

    }

    @Override
    public int getItemCount() {
        return productsItems == null ? 0 : productsItems.size();
    }

    /**
     * Keeps a reference to the given list itself and then rebinds every visible row.
     */
    public void updateData(List<ProductsItem> productsItems) {
        this.productsItems = productsItems;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemProduct2Binding binding;

        ViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        /**
         * Binds only once per holder, since binding is null only before the first call.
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
}
