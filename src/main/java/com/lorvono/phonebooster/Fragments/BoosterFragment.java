/*
 * Shows the phone-boost button and runs a boost on tap. onCreateView picks the button art from the
 * stored flag. A tap measures used memory with MemoryBooster, shows it in MB, clears the flag and
 * calls scheduleAlarm, which JunkCleanerFragment also uses for its own alarm.
 */
package com.lorvono.phonebooster.Fragments;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvono.phonebooster.Alaram_Booster;
import com.lorvono.phonebooster.GameBooster.MemoryBooster;
import com.lorvono.phonebooster.MainActivity;
import com.lorvono.phonebooster.R;

/**
 * Phone booster page. The "booster" flag of the private "jordan" preferences is "0" after a boost
 * and goes back to "1" (boosting due) when the Alaram_Booster alarm fires.
 */
public class BoosterFragment extends Fragment {

    /**
     * Static, so it holds the button of the most recently created view and can be reached without
     * a fragment instance.
     */
    public static ImageView boostButton;
    TextView memoryText;
    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booster, container, false);
        boostButton = view.findViewById(R.id.boostButton);
        memoryText = view.findViewById(R.id.memoryText);
        preferences = getActivity().getSharedPreferences("jordan", Context.MODE_PRIVATE);
        // A missing flag reads as "1", so a first run shows the clear button.
        boostButton.setImageResource(preferences.getString("booster", "1").equals("0") ? R.drawable.boost_done : R.drawable.clear_btn);
        boostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int usedMemory = new MemoryBooster(getActivity()).measureUsedMemory();
                memoryText.setText(usedMemory + " MB");
                // commit writes synchronously, so the flag is stored before the alarm is set.
                preferences.edit().putString("booster", "0").commit();
                boostButton.setImageResource(R.drawable.boost_done);
                scheduleAlarm(getActivity(), Alaram_Booster.class);
            }
        });
        return view;
    }

    /**
     * Sets an alarm that fires the given receiver in half an hour, replacing an earlier one.
     */
    static void scheduleAlarm(Context context, Class<?> receiver) {
        // Request code 0 and an intent naming only the receiver class give the same PendingIntent
        // for each call with one receiver, so FLAG_UPDATE_CURRENT reuses it and set replaces that
        // receiver's pending alarm. Different receiver classes get separate alarms.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device when the half hour is up.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_HALF_HOUR, pendingIntent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // MainActivity's static nameView is the shared page title; each page sets it when it
            // becomes visible.
            MainActivity.nameView.setText("Phone Booster");
        }
    }
}
