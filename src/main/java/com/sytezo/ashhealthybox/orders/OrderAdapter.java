/*
 * Shows one card per order in a RecyclerView. Each card is bound through data binding to a fresh
 * OrdersItemViewModel and carries a four-step progress bar worked out from the order's status. The
 * list is replaced as a whole through update, and the item count is zero while the list is null.
 * The adapter takes its lifecycle owner from the parent's context when it creates a holder, so
 * binding depends on that context being a LifecycleOwner.
 */
package com.sytezo.ashhealthybox.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.databinding.ItemOrderBinding;
import com.vinay.stepview.HorizontalStepView;
import com.vinay.stepview.models.Step;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrdersHolder> {
    /**
     * Holds the reference passed to update. It stays null until update is first called.
     */
    public List<OrdersItem> ordersItems;
    /**
     * Set each time a holder is created and cast to LifecycleOwner during binding. Binding relies
     * on a holder having been created first, which RecyclerView does before any bind.
     */
    Context context;

    @NonNull
    @Override
    public OrdersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        context = parent.getContext();
        return new OrdersHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrdersHolder holder, int position) {
        OrdersItemViewModel ordersItemViewModel = new OrdersItemViewModel(ordersItems.get(position));
        // The card's earlier view model is no longer observed, so observers don't pile up.
        if (holder.binding.getOrderItemViewModel() != null)
            holder.binding.getOrderItemViewModel().getClicksMutableLiveData().removeObservers((LifecycleOwner) context);
        holder.setViewModel(ordersItemViewModel);
        HorizontalStepView horizontalStepView = holder.binding.horizontalStepView;

        // Steps are built on every bind, so a reused card shows its own order's progress.
        List<Step> stepList = new ArrayList<>();
        // A step is COMPLETED once the status reaches its rank. Status 2 completes the created and
        // cooking steps and leaves on-way and finished not completed. Status 0 or below completes
        // none.
        stepList.add(new Step(ResourcesManager.getString(R.string.label_created), (ordersItems.get(position).getStatus() >= 1) ? Step.State.COMPLETED : Step.State.NOT_COMPLETED));
        stepList.add(new Step(ResourcesManager.getString(R.string.label_cooking), (ordersItems.get(position).getStatus() >= 2) ? Step.State.COMPLETED : Step.State.NOT_COMPLETED));
        stepList.add(new Step(ResourcesManager.getString(R.string.label_on_way), (ordersItems.get(position).getStatus() >= 3) ? Step.State.COMPLETED : Step.State.NOT_COMPLETED));
        stepList.add(new Step(ResourcesManager.getString(R.string.label_finished), (ordersItems.get(position).getStatus() >= 4) ? Step.State.COMPLETED : Step.State.NOT_COMPLETED));
        horizontalStepView.setSteps(stepList);
        horizontalStepView.setCompletedStepIcon(ResourcesManager.getDrawable(R.drawable.ic_checked))
                .setNotCompletedStepIcon(ResourcesManager.getDrawable(R.drawable.ic_un_checked))
                .setCurrentStepIcon(ResourcesManager.getDrawable(R.drawable.ic_checked))
                .setCompletedStepTextColor(ResourcesManager.getColor(R.color.colorPrimary))
                .setNotCompletedStepTextColor(ResourcesManager.getColor(R.color.colorAccent))
                .setCurrentStepTextColor(ResourcesManager.getColor(R.color.colorAccent))
                .setCompletedLineColor(ResourcesManager.getColor(R.color.colorPrimary))
                .setNotCompletedLineColor(ResourcesManager.getColor(R.color.colorAccent))
                .setTextSize(12)
                .setCircleRadius(15)
                .setLineLength(30);
        horizontalStepView.setReverse(false);
        // Lives as long as the activity, or until the card is bound to another order.
        ordersItemViewModel.getClicksMutableLiveData().observe((LifecycleOwner) context, integer -> {
        });
    }

    public void update(List<OrdersItem> data) {
        // The whole list is swapped and every row is rebound, with no per-item change notices.
        ordersItems = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached before update.
        return ordersItems == null ? 0 : ordersItems.size();
    }

    /**
     * Keeps the ItemOrderBinding made once for the inflated card and reuses it across binds.
     */
    public class OrdersHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding binding;

        OrdersHolder(@NonNull View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            // The null check stops a second bind call from making a new binding for the same view.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }

        void setViewModel(OrdersItemViewModel viewModel) {
            // Does nothing when no binding is attached.
            if (binding != null) {
                binding.setOrderItemViewModel(viewModel);
            }
        }
    }
}
