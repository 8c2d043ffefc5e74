/*
 * Shows AppEntry rows for the game booster. onCreateViewHolder attaches the row and settings click
 * listeners once per holder, so a holder recycled for another position keeps them. The listeners
 * get the holder and this adapter, letting them find the row's current entry and reach the relay.
 */
package com.lorvono.phonebooster.GameBooster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;
import com.lorvono.phonebooster.R;

import java.util.List;

/**
 * Game booster rows: icon, name and a settings button. A row tap goes out on the relay.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {

    /**
     * The caller's list, not a copy; whoever changes it must notify this adapter.
     */
    final List<AppEntry> items;
    final Context context;
    final EventRelay relay;

    public AppAdapter(List<AppEntry> items, Context context, EventRelay relay) {
        this.items = items;
        this.context = context;
        this.relay = relay;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.game_booster_item, parent, false);
        ViewHolder holder = new ViewHolder(view, this);
        // Attached here rather than in onBindViewHolder, so binding only updates the icon and
        // name.
        view.setOnClickListener(new AppItemClickListener(holder, this));
        holder.settings.setOnClickListener(new SettingsClickListener(holder, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and is always within items.size() as reported by
        // getItemCount.
        AppEntry entry = items.get(position);
        holder.icon.setImageDrawable(entry.getIcon());
        holder.name.setText(entry.getAppName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AppAdapter adapter;
        final ImageView icon;
        final TextView name;
        final ImageView settings;

        ViewHolder(View view, AppAdapter adapter) {
            super(view);
            this.adapter = adapter;
            icon = view.findViewById(R.id.appIcon);
            name = view.findViewById(R.id.appName);
            settings = view.findViewById(R.id.appSettings);
        }
    }
}
