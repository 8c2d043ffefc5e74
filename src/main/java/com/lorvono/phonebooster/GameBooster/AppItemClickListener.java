package com.lorvono.phonebooster.GameBooster;

import android.view.View;

import com.lorvono.phonebooster.GameBooster.tasks.AppInfoWrapper;

class AppItemClickListener implements View.OnClickListener {

    final AppAdapter.ViewHolder holder;
    final AppAdapter adapter;

    AppItemClickListener(AppAdapter.ViewHolder holder, AppAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        // The item is looked up through holder.getAdapterPosition() when the click happens, then emitted on the
        // adapter's relay as an AppInfoWrapper.
        holder.adapter.relay.emit(
                new AppInfoWrapper(holder.adapter.items.get(holder.getAdapterPosition())));

    }

}
