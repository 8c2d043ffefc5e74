/*
 * Shows the CPU cooler page and switches it between normal and overheated states. onCreateView
 * puts the views in the normal state first and then registers a TemperatureReceiver, which sets
 * the state from each battery broadcast. showNormal resets the views and empties the static
 * appList, and loadApps refills it, so the row shows apps only in the overheated state.
 * CpuScanDelayedTask returns the page to normal after a cool-down. onDestroyView unregisters the
 * receiver, tying it to the view's lifetime.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.AppListAdapter;
import com.lorvono.phonebooster.MainActivity;
import com.lorvono.phonebooster.R;
import com.lorvono.phonebooster.data.AppItem;

import java.util.ArrayList;
import java.util.List;

/**
 * CPU cooler page: the battery temperature from TemperatureReceiver. At 30 °C or more it turns
 * overheated with a row of the installed apps and a cool-down button.
 */
public class CpuCoolerFragment extends Fragment {

    /**
     * Static, so it outlives any one fragment. loadApps only appends, so each fill relies on
     * showNormal having cleared the list first.
     */
    public static List<AppItem> appList = new ArrayList<>();
    List<AppItem> pendingApps = new ArrayList<>();
    float temperature;
    TextView temperatureText, statusText, messageText, detailText;
    ImageView coolerImage, coolButton;
    RecyclerView appsRecyclerView;
    /**
     * showNormal checks it for null, but loadApps does not, so it must be assigned before loadApps
     * runs.
     */
    AppListAdapter appsAdapter;
    private TemperatureReceiver temperatureReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cpu_cooler, container, false);
        temperatureText = view.findViewById(R.id.temperature);
        statusText = view.findViewById(R.id.status);
        messageText = view.findViewById(R.id.message);
        detailText = view.findViewById(R.id.detail);
        coolerImage = view.findViewById(R.id.coolerImage);
        coolButton = view.findViewById(R.id.coolButton);
        appsRecyclerView = view.findViewById(R.id.appsRecyclerView);
        // Set before the receiver is registered, so the views have a defined state before the
        // first temperature arrives.
        showNormal();
        coolButton.setOnClickListener(new NormalTemperatureToastListener(this));

        temperatureReceiver = new TemperatureReceiver(this);
        // The battery broadcast is sticky, so a reading arrives right away.
        getActivity().registerReceiver(temperatureReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return view;
    }

    /** Shows the normal state: normal status, art and message, and no app row. */
    void showNormal() {
        statusText.setText("NORMAL");
        statusText.setTextColor(Color.parseColor("#2E7D32"));
        messageText.setText("CPU Temperature is Normal");
        messageText.setTextColor(Color.parseColor("#2E7D32"));
        detailText.setText("No apps are overheating the CPU");
        coolerImage.setImageResource(R.drawable.normal_cooler);
        coolButton.setImageResource(R.drawable.cool_button_gray);
        // Cleared here so that a later loadApps does not add each app a second time.
        appList.clear();
        if (appsAdapter != null) {
            appsAdapter.notifyDataSetChanged();
        }
    }

    /** Fills appList with the installed apps' names and icons. */
    void loadApps() {
        PackageManager packageManager = getActivity().getPackageManager();
        // Flags 0 lists every installed application, system apps included, not only launchable
        // ones.
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            AppItem item = new AppItem();
            item.setName(packageManager.getApplicationLabel(info).toString());
            item.setIcon(packageManager.getApplicationIcon(info));
            appList.add(item);
        }
        // One full refresh after the loop, rather than one per item.
        appsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView; leaving it out would keep delivering broadcasts
        // to a fragment with no views.
        getActivity().unregisterReceiver(temperatureReceiver);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            MainActivity.nameView.setText("CPU Cooler");
        }
    }
}
