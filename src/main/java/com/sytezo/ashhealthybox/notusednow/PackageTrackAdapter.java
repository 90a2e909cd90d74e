/*
 * Renders a list of orders as rows. update replaces the backing list and refreshes the view, and
 * each bind passes one order and the row's three text views to fill. The tracking screen also
 * calls fill for its header. The adapter keeps its own list and fills it by copying the caller's
 * items.
 */
package com.sytezo.ashhealthybox.notusednow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.databinding.ItemPackageTrackBinding;
import com.sytezo.ashhealthybox.orders.OrdersItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One ItemPackageTrackBinding row per order: date, "Order #id - n items - total", status.
 */
public class PackageTrackAdapter extends RecyclerView.Adapter<PackageTrackAdapter.PackageTrackHolder> {
    /**
     * Owned by the adapter; update clears and refills it, so later adds or removes on the caller's
     * list do not change the rows.
     */
    private final List<OrdersItem> ordersItems = new ArrayList<>();

    @NonNull
    @Override
    public PackageTrackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PackageTrackHolder(ItemPackageTrackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PackageTrackHolder holder, int position) {
        fill(ordersItems.get(position), holder.binding.tvOrderDate, holder.binding.tvOrderDetails, holder.binding.tvOrderStatus);
    }

    @Override
    public int getItemCount() {
        return ordersItems.size();
    }

    /**
     * Replaces the rows; null empties the list.
     */
    public void update(List<OrdersItem> data) {
        ordersItems.clear();
        if (data != null) ordersItems.addAll(data);
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    /**
     * Writes one order into the three text views shared by the header and the rows. A missing
     * status text falls back to the label of status 1..4.
     */
    static void fill(OrdersItem order, TextView date, TextView details, TextView status) {
        Context context = date.getContext();
        date.setText(order.getDate());
        // Example: id 12, 3 items and total 45.5 give the order-number label, then 12 - 3, the
        // items label, - 45.5 and the currency label. The double is printed with Java's default
        // formatting.
        details.setText(context.getString(R.string.order_number_) + order.getId() + " - " + order.getItems()
                + " " + context.getString(R.string.label_items) + " - " + order.getTotalPrice() + " "
                + context.getString(R.string.label_currency));
        String statusText = order.getStatusText();
        if (statusText == null || statusText.isEmpty()) {
            int[] labels = {R.string.label_created, R.string.label_cooking, R.string.label_on_way, R.string.label_finished};
            // The status is clamped into 1..4 before indexing. So 0 or a negative value shows
            // created, 7 shows finished, and status 2 gives index 1, which is cooking.
            int index = Math.max(1, Math.min(4, order.getStatus())) - 1;
            statusText = context.getString(labels[index]);
        }
        status.setText(statusText);
    }

    static class PackageTrackHolder extends RecyclerView.ViewHolder {
        final ItemPackageTrackBinding binding;

        PackageTrackHolder(ItemPackageTrackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
