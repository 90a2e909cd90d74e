/*
 * Lists packages in a RecyclerView and opens the package details screen for the one tapped.
 * HomeViewModel creates this adapter lazily and hands it each new list through updateData, which
 * replaces the reference and redraws all rows. A null list counts as zero rows, so the adapter can
 * be attached before any data arrives. Each bind gives the row a new PackageItemViewModel, and a
 * tap passes the package id to MovementManager in a Bundle under "id".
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
import com.sytezo.ashhealthybox.databinding.ItemPackageBinding;
import com.sytezo.ashhealthybox.home.response.PackagesItem;
import com.sytezo.ashhealthybox.home.viewmodel.PackageItemViewModel;

import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.ViewHolder> {

    /**
     * Null until updateData first runs; it is the caller's own list, not a copy.
     */
    List<PackagesItem> packagesItems;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package, parent, false);

        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        PackagesItem packagesItem = packagesItems.get(position);

        PackageItemViewModel packageItemViewModel = new PackageItemViewModel(packagesItem);

        holder.binding.setPackageItemViewModel(packageItemViewModel);

        // The listener is replaced on every bind, so when the holder is reused the tap carries the
        // id of the package now shown.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();

            bundle.putInt("id", packagesItem.getId());

            MovementManager.startActivity(v.getContext(), Codes.PACKAGE_DETAILS_SCREEN, bundle);
        });

    }

    @Override
    public int getItemCount() {

        return packagesItems == null ? 0 : packagesItems.size();

    }


    /**
     * As an inner class, each holder keeps a reference to its enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        ItemPackageBinding binding;


        ViewHolder(@NonNull View itemView) {

            super(itemView);

            bind();

        }


        /**
         * Called from the constructor, so onBindViewHolder always finds a binding; the null check
         * makes repeated calls do nothing.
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


    public void updateData(List<PackagesItem> packagesItems) {

        this.packagesItems = packagesItems;

        // Rebinds every row, because the adapter does not compute which items changed.
        notifyDataSetChanged();

    }

}
