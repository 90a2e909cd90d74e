/*
 * Shows a list of notifications in a RecyclerView, wrapping each item in its own item view model
 * that is set on the row's data binding. update replaces the list and redraws every row, and a
 * null list gives zero rows. Observers are registered against the Context taken in
 * onCreateViewHolder and cast to LifecycleOwner. The list must therefore sit in a context that is
 * a LifecycleOwner, and onCreateViewHolder must run before any bind.
 */
package com.sytezo.ashhealthybox.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.databinding.ItemNotificationBinding;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationsHolder> {
    public List<NotificationItem> notificationItems;
    Context context;

    @NonNull
    @Override
    public NotificationsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        // Kept for onBindViewHolder, which casts it to LifecycleOwner for adding and removing
        // observers.
        context = parent.getContext();
        return new NotificationsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsHolder holder, int position) {
        // A new item view model is made on every bind, so a recycled row never keeps the previous
        // item.
        NotificationsItemViewModel notificationsItemViewModel = new NotificationsItemViewModel(notificationItems.get(position));
        // The holder's earlier view model is no longer observed, so observers don't pile up.
        if (holder.binding.getNotificationsItemViewModel() != null)
            holder.binding.getNotificationsItemViewModel().getClicksMutableLiveData().removeObservers((LifecycleOwner) context);
        holder.setViewModel(notificationsItemViewModel);
        // Each bind adds an observer, with an empty body, until the holder is bound again.
        notificationsItemViewModel.getClicksMutableLiveData().observe((LifecycleOwner) context, integer -> {

        });
    }

    public void update(List<NotificationItem> notificationItems) {
        this.notificationItems = notificationItems;
        // Every row is redrawn, since no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notificationItems == null ? 0 : notificationItems.size();
    }

    public class NotificationsHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        NotificationsHolder(@NonNull View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            // The guard creates the binding only once per holder view, however often bind is
            // called.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }

        void setViewModel(NotificationsItemViewModel notificationsItemViewModel) {
            // Does nothing when the item view produced no binding.
            if (binding != null) {
                binding.setNotificationsItemViewModel(notificationsItemViewModel);
            }
        }
    }
}
