/*
 * Opens SettingsActivity on click. It builds the Intent and starts it with the adapter's context,
 * reached through the stored view holder. No item position or item data is passed to the activity.
 */
package com.lorvono.phonebooster.GameBooster;

import android.content.Intent;
import android.view.View;

import com.lorvono.phonebooster.SettingsActivity;

class SettingsClickListener implements View.OnClickListener {

    final AppAdapter.ViewHolder holder;
    final AppAdapter adapter;

    SettingsClickListener(AppAdapter.ViewHolder holder, AppAdapter adapter){

        this.holder = holder;
        this.adapter = adapter;

    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(holder.adapter.context, SettingsActivity.class);
        holder.adapter.context.startActivity(intent);

    }
}
