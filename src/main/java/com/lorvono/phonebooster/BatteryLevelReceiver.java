/*
 * Receives battery broadcasts for the BatterySaver_Black screen and writes the charge level and a
 * remaining-time label into its two text views. The time label comes from a fixed table of level
 * bands, not from any measurement of drain.
 */
package com.lorvono.phonebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

class BatteryLevelReceiver extends BroadcastReceiver {
    final BatterySaver_Black saver;

    BatteryLevelReceiver(BatterySaver_Black saver) {
        this.saver = saver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing level extra reads as 0, which falls into the lowest band.
        int battery = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        saver.batteryLevelText.setText("Battery Remaning " + battery + "%");
        // The bands do not overlap and together cover 0 to 100. For example, 30 matches only the
        // 25 to 35 band and shows 19h 2m. A negative level also matches this first band, while a
        // level above 100 matches no band and leaves the previous time text unchanged.
        if (battery <= 5) {
            saver.remainingTimeText.setText("3h 55m remaning");
        }
        if (battery > 5 && battery <= 10) {
            saver.remainingTimeText.setText("6h 0m remaning");
        }
        if (battery > 10 && battery <= 15) {
            saver.remainingTimeText.setText("8h 25m remaning");
        }
        if (battery > 15 && battery <= 25) {
            saver.remainingTimeText.setText("12h 55m remaning");
        }
        if (battery > 25 && battery <= 35) {
            saver.remainingTimeText.setText("19h 2m remaning");
        }
        if (battery > 35 && battery <= 50) {
            saver.remainingTimeText.setText("22h 0m remaning");
        }
        if (battery > 50 && battery <= 65) {
            saver.remainingTimeText.setText("28h 15m remaning");
        }
        if (battery > 65 && battery <= 75) {
            saver.remainingTimeText.setText("30h 55m remaning");
        }
        if (battery > 75 && battery <= 85) {
            saver.remainingTimeText.setText("38h 5m remaning");
        }
        if (battery > 85 && battery <= 100) {
            saver.remainingTimeText.setText("60h 0m remaning");
        }

    }
}
