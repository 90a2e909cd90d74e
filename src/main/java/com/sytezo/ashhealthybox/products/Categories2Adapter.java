/*
 * Lists categories with one selected position and publishes the tapped CategoriesItem through a
 * lazily made MutableLiveData. Each bind sets the item's selected flag from that position. A tap
 * moves the position, redraws every row so the old and new selections both update, and then posts
 * the item.
 */
package com.sytezo.ashhealthybox.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.databinding.ItemCategoryBinding;
import com.sytezo.ashhealthybox.home.response.CategoriesItem;
import com.sytezo.ashhealthybox.home.viewmodel.CategoryItemViewModel;

import java.util.List;

public class Categories2Adapter extends RecyclerView.Adapter<Categories2Adapter.ViewHolder> {

    List<CategoriesItem> categoriesItems;
    MutableLiveData<CategoriesItem> mutableLiveData;
    /**
     * Defaults to 0, so the first row is marked selected until setSelected or a tap changes it.
     */
    int selected;

    public Categories2Adapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Categories2Adapter.ViewHolder holder, int position) {
        CategoriesItem categoriesItem = categoriesItems.get(position);
        CategoryItemViewModel categoryItemViewModel = new CategoryItemViewModel(categoriesItem);
        holder.binding.setCategoryItemViewModel(categoryItemViewModel);
        //check selected Item
        categoriesItems.get(position).setSelected(selected == position);
        // The lambda captures the position at bind time. Each tap calls notifyDataSetChanged, so
        // all rows are rebound and their captured positions refreshed.
        holder.itemView.setOnClickListener(view -> {
            selected = position;
            notifyDataSetChanged();
            // setValue must run on the main thread, and click callbacks do.
            getMutableLiveData().setValue(categoriesItem);
        });
    }

    @Override
    public int getItemCount() {
        return categoriesItems == null ? 0 : categoriesItems.size();
    }

    /**
     * Replaces the list without resetting selected, so the old index carries over to the new list.
     */
    public void updateData(List<CategoriesItem> list) {
        categoriesItems = list;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw. Call it before updateData, or notify afterwards, for the change to show.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    public MutableLiveData<CategoriesItem> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * Binds item_category once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            bind();
        }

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
