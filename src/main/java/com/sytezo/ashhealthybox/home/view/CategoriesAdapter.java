/*
 * Shows categories in a RecyclerView and opens the products screen for the one tapped.
 * HomeViewModel keeps a single instance and passes it new lists through updateData, which swaps
 * the whole list and redraws every row. Until the first update the list is null and the adapter
 * reports zero rows. Each bind wraps the item in a new CategoryItemViewModel for the row's data
 * binding, and a tap sends the category id to MovementManager under the key "id".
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
import com.sytezo.ashhealthybox.databinding.ItemCategoryBinding;
import com.sytezo.ashhealthybox.home.response.CategoriesItem;
import com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference and is null before the first updateData.
     */
    List<CategoriesItem> categoriesItems;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);

        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        CategoriesItem categoriesItem = categoriesItems.get(position);

        CategoryItemViewModel categoryItemViewModel = new CategoryItemViewModel(categoriesItem);

        holder.binding.setCategoryItemViewModel(categoryItemViewModel);

        // The listener is set again on every bind and captures this position's item, so a recycled
        // row opens the category it currently shows.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", categoriesItem.getId());
            MovementManager.startActivity(v.getContext(), Codes.PRODUCTS_SCREEN, bundle);
        });

    }

    @Override
    public int getItemCount() {

        return categoriesItems == null ? 0 : categoriesItems.size();

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {


        ItemCategoryBinding binding;


        ViewHolder(@NonNull View itemView) {

            super(itemView);

            bind();

        }


        /**
         * The constructor calls this, so the binding exists before onBindViewHolder uses it; the
         * null check keeps it from binding the same row twice.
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


    public void updateData(List<CategoriesItem> categoriesItems) {

        this.categoriesItems = categoriesItems;

        // The change is not diffed, so every visible row is rebound, even when only one item
        // changed.
        notifyDataSetChanged();

    }

}
