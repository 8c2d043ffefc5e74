/*
 * Shows the black power-saving screen and launches apps from it. onCreate wires each button to a
 * listener that holds this activity and reaches back through its package-visible fields. It also
 * registers a BatteryLevelReceiver for the battery-changed broadcast, which onDestroy unregisters.
 * Each of the six open…Choice methods builds an intent for an app category or action and passes it
 * to open, so a device with no matching app gets a toast instead of a crash.
 */
package com.lorvono.phonebooster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The black ultra power saving screen: battery level and remaining time, four quick-launch slots
 * kept in "boosterprefs", the dialer, the settings and a toggle for the back-to-normal button.
 */
public class BatterySaver_Black extends Activity {

    /**
     * The private "boosterprefs" preferences that hold the four quick-launch slots; editor is the
     * one editor made from them.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    TextView batteryLevelText, remainingTimeText;
    View normalModeButton;
    int toggleCount = 0;
    private BatteryLevelReceiver batteryReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.battery_saver_black);
        preferences = getSharedPreferences("boosterprefs", MODE_PRIVATE);
        editor = preferences.edit();
        batteryLevelText = findViewById(R.id.batteryLevel);
        remainingTimeText = findViewById(R.id.remainingTime);
        normalModeButton = findViewById(R.id.normalModeButton);
        // Starts hidden; nothing in onCreate makes it visible again.
        normalModeButton.setVisibility(View.INVISIBLE);

        findViewById(R.id.slot1).setOnClickListener(new ButtonOneListener(this));
        findViewById(R.id.slot2).setOnClickListener(new ButtonTwoListener(this));
        findViewById(R.id.slot3).setOnClickListener(new ButtonThreeListener(this));
        findViewById(R.id.slot4).setOnClickListener(new ButtonFourClickListener(this));
        findViewById(R.id.dial).setOnClickListener(new DialClickListener(this));
        findViewById(R.id.systemSettings).setOnClickListener(new SettingsClickListener(this));
        findViewById(R.id.saverToggle).setOnClickListener(new SaverToggleClickListener(this));

        batteryReceiver = new BatteryLevelReceiver(this);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering, not only at the next change.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver in onCreate; without it the destroyed activity would
        // leak the receiver.
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    void openFirstChoice() {
        // makeMainSelectorActivity asks for whichever app serves the contacts category rather than
        // naming one package.
        open(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CONTACTS));
    }

    void openSecondChoice() {
        open(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET));
    }

    void openThirdChoice() {
        open(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR));
    }

    void openFourthChoice() {
        // The clock slot opens the alarm list through the AlarmClock action, not a main-selector
        // category.
        open(new Intent(AlarmClock.ACTION_SHOW_ALARMS));
    }

    void openFifthChoice() {
        open(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MAPS));
    }

    void openSixthChoice() {
        open(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
    }

    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found", Toast.LENGTH_SHORT).show();
        }
    }
}
