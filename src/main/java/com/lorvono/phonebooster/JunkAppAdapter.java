/*
 * Binds a list of AppItem entries to RecyclerView rows, each inflated from junk_recycler_apps and
 * showing the item's name and icon. The adapter keeps the caller's list itself, so later changes
 * appear once the adapter is notified.
 */
package com.lorvono.phonebooster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.data.AppItem;

import java.util.List;

public class JunkAppAdapter extends RecyclerView.Adapter<com.lorvono.phonebooster.JunkAppAdapter.JunkAppViewHolder> {

    /**
     * Must be non-null, since getItemCount reads its size directly.
     */
    public List<AppItem> items;

    public JunkAppAdapter(List<AppItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(com.lorvono.phonebooster.JunkAppAdapter.JunkAppViewHolder holder, int i) {
        AppItem appItem = items.get(i);
        holder.appName.setText(appItem.getName());
        holder.appIcon.setImageDrawable(appItem.getIcon());
    }

    @Override
    public com.lorvono.phonebooster.JunkAppAdapter.JunkAppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies layout parameters.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.junk_recycler_apps, viewGroup, false);
        return new JunkAppViewHolder(itemView);
    }

    /**
     * Inner class, so each holder references its adapter; it looks up the name and icon views once
     * per row.
     */
    public class JunkAppViewHolder extends RecyclerView.ViewHolder {

        public TextView appName;
        ImageView appIcon;

        public JunkAppViewHolder(View view) {
            super(view);
            appName = view.findViewById(R.id.apptext);
            appIcon = view.findViewById(R.id.appimage);
        }
    }

}
