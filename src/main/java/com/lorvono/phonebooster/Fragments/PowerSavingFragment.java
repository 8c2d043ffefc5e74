/*
 * Shows the battery saver page. Its fields are package-visible so that BatteryLevelReceiver and
 * the three mode listeners, each given this fragment, can update the views and preferences. The
 * receiver is registered in onCreateView and unregistered in onDestroyView, so updates stop once
 * the views are gone.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvono.phonebooster.MainActivity;
import com.lorvono.phonebooster.R;
import com.lorvono.phonebooster.circleprogress.CircleProgressView;

/**
 * Battery saver page: the battery level and the estimates of the three modes, kept current by
 * BatteryLevelReceiver. "mode" in the "was" preferences says which mode is on.
 */
public class PowerSavingFragment extends Fragment {

    /**
     * Ring showing the battery level.
     */
    CircleProgressView batteryProgress;
    /**
     * Each mode has an hours text and a minutes text for its estimate; the current pair is for the
     * mode that is on.
     */
    TextView normalHoursText, normalMinutesText;
    TextView powerSavingHoursText, powerSavingMinutesText;
    TextView ultraHoursText, ultraMinutesText;
    TextView currentHoursText, currentMinutesText;
    /**
     * The "was" preferences, where PowerSaving_popup also stores mode "1".
     */
    SharedPreferences preferences;
    private BatteryLevelReceiver batteryReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_power_saving, container, false);
        batteryProgress = view.findViewById(R.id.batteryProgress);
        normalHoursText = view.findViewById(R.id.normalHours);
        normalMinutesText = view.findViewById(R.id.normalMinutes);
        powerSavingHoursText = view.findViewById(R.id.powerSavingHours);
        powerSavingMinutesText = view.findViewById(R.id.powerSavingMinutes);
        ultraHoursText = view.findViewById(R.id.ultraHours);
        ultraMinutesText = view.findViewById(R.id.ultraMinutes);
        currentHoursText = view.findViewById(R.id.currentHours);
        currentMinutesText = view.findViewById(R.id.currentMinutes);
        preferences = getActivity().getSharedPreferences("was", Context.MODE_PRIVATE);

        // Each listener holds this fragment to switch modes or, for ultra, to open its popup.
        view.findViewById(R.id.normalButton).setOnClickListener(new NormalModeClickListener(this));
        view.findViewById(R.id.powerSavingButton).setOnClickListener(new PowerSavingClickListener(this));
        view.findViewById(R.id.ultraButton).setOnClickListener(new UltraPopUpClickListener(this));

        batteryReceiver = new BatteryLevelReceiver(this);
        // The battery broadcast is sticky, so the texts fill in right after registering.
        getActivity().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Must pair with the register in onCreateView, or the receiver outlives the views it
        // writes to.
        getActivity().unregisterReceiver(batteryReceiver);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Sets the shared title held in MainActivity's static nameView.
            MainActivity.nameView.setText("Battery Saver");
        }
    }
}
