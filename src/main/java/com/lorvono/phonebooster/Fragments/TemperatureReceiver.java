/*
 * Shows the battery temperature on a CpuCoolerFragment from each battery broadcast, and at 30 °C
 * or more switches the fragment into an overheated state. That state resets the shared app lists,
 * sets red cooler art and warning text, and arms the cool button with a CpuScannerClickListener.
 * It then attaches a fresh horizontal AppListAdapter before asking the fragment to load apps.
 * Below 30 °C only the temperature text changes. Any exception is swallowed, so a failure partway
 * through keeps the updates already made.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.phonebooster.AppListAdapter;
import com.lorvono.phonebooster.R;

import java.util.ArrayList;

class TemperatureReceiver extends BroadcastReceiver {
    final CpuCoolerFragment fragment;

    TemperatureReceiver(CpuCoolerFragment fragment) {
        this.fragment = fragment;
    }

    public void onReceive(Context context, Intent intent) {
        try {
            // battery temperature is reported in tenths of a degree
            fragment.temperature = intent.getIntExtra("temperature", 0) / 10.0f;
            // A missing extra shows "0.0°C"; an extra of 345 becomes 34.5 and shows "34.5°C".
            this.fragment.temperatureText.setText(fragment.temperature + "°C");
            // The threshold is inclusive: 30.0 enters this branch and 29.9 does not. The branch
            // repeats on every broadcast at or above it, rebuilding the lists and the adapter each
            // time.
            if (fragment.temperature >= 30) {
                // appList is static, so every CpuCoolerFragment instance shares this new empty
                // list; the adapter below is built on the same list.
                CpuCoolerFragment.appList = new ArrayList <>();
                fragment.pendingApps = new ArrayList <>();
                fragment.coolerImage.setImageResource(R.drawable.red_cooler);
                fragment.statusText.setText("OVERHEATED");
                fragment.statusText.setTextColor(Color.parseColor("#F22938"));
                fragment.messageText.setText("Apps are causing problem hit cool down");
                fragment.detailText.setText("");
                fragment.coolButton.setImageResource(R.drawable.cool_button_blue);
                // Each overheated broadcast installs a new listener, replacing the toast listener
                // that an earlier tap may have set.
                fragment.coolButton.setOnClickListener(new CpuScannerClickListener(this));
                // setTextAppearance with only a style id exists from API 23; older versions need
                // the overload that takes a Context.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    fragment.messageText.setTextAppearance(context, android.R.style.TextAppearance_Small);
                    fragment.messageText.setTextColor(Color.parseColor("#F22938"));
                }
                else {
                    fragment.messageText.setTextAppearance(android.R.style.TextAppearance_Small);
                    fragment.messageText.setTextColor(Color.parseColor("#F22938"));
                }
                // Gives items inserted into the list a 10000 ms add animation.
                fragment.appsRecyclerView.getItemAnimator().setAddDuration(10000L);
                fragment.appsAdapter = new AppListAdapter(CpuCoolerFragment.appList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                fragment.appsRecyclerView.setLayoutManager(layoutManager);
                fragment.appsRecyclerView.computeHorizontalScrollExtent();
                fragment.appsRecyclerView.setAdapter(fragment.appsAdapter);
                // Called last, so the adapter over the freshly emptied appList is already attached
                // when loading begins.
                fragment.loadApps();
            }
        } catch (Exception ignored) {

        }
    }
}
