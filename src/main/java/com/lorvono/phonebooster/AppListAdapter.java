/*
 * Binds a list of AppItem entries to RecyclerView rows, one inflated recycler_apps layout per
 * entry, showing the item's name and icon. The adapter keeps the caller's list object rather than
 * a copy, so code that adds or removes entries must also send the matching notify call to keep the
 * view in step.
 */
package com.lorvono.phonebooster;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.data.AppItem;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    /**
     * Public and shared with callers; getItemCount and onBindViewHolder read it on every layout
     * pass.
     */
    public List<AppItem> apps;

    public AppListAdapter(List<AppItem> appList) {
        this.apps = appList;
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {

        public TextView appName;
        ImageView appIcon;

        public AppViewHolder(View view) {
            super(view);
            appName = view
                    .findViewById(R.id.apptext);
            appIcon = view
                    .findViewById(R.id.appimage);
        }
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving the attaching to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_apps, parent, false);
        return new AppViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        final AppItem appItem = apps.get(position);

        holder.appName.setText(appItem.getName());
        Drawable icon = appItem.getIcon();

        holder.appIcon.setImageDrawable(icon);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
