/*
 * Turns each battery broadcast into fixed runtime estimates on a PowerSavingFragment. The reported
 * level sets the progress ring and its percentage label. It then picks one of ten level bands,
 * whose hard-coded hours and minutes fill the normal, power-saving and ultra text pairs. The
 * stored "mode" preference decides which of those pairs is also copied into the current-time
 * texts. The click listeners on the same fragment later read these texts to pass them to popups,
 * so their values come from the last broadcast received.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BatteryLevelReceiver extends BroadcastReceiver {
    /**
     * Owning fragment; onReceive reads its preferences and writes its progress ring and its eight
     * hour and minute texts, so those fields must be set before the first broadcast arrives.
     */
    final PowerSavingFragment fragment;

    BatteryLevelReceiver(PowerSavingFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the estimated remaining time per mode for the current battery level
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives 0, which falls into the lowest band. The value is shown directly
        // as a percentage; the intent's scale extra is not read.
        int level = intent.getIntExtra("level", 0);
        this.fragment.batteryProgress.setProgressValue(level);
        // The label is the raw level plus a percent sign, so 42 shows as "42%".
        this.fragment.batteryProgress.setCenterTitle(level + "%");
        // The bands are contiguous and include their upper bound: up to 5, 6-10, 11-15, 16-25,
        // 26-35, 36-50, 51-65, 66-75, 76-85 and 86-100. Any level up to 100 runs exactly one
        // block; a negative level falls into this first one. A level above 100 matches none and
        // leaves every time text as the previous broadcast set it.
        if (level <= 5) {
            this.fragment.normalHoursText.setText("0");
            this.fragment.normalMinutesText.setText("15");
            this.fragment.powerSavingHoursText.setText("2");
            this.fragment.powerSavingMinutesText.setText("25");
            this.fragment.ultraHoursText.setText("3");
            this.fragment.ultraMinutesText.setText("55");
            // Mode "0" copies the normal estimate into the current texts. A missing preference
            // also defaults to "0", so with nothing stored this band shows 0 hours 15 minutes as
            // current.
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("0");
                this.fragment.currentMinutesText.setText("15");
            }
            // Mode "1" copies the power-saving estimate instead. The preference is read again for
            // each check. Any other stored value matches neither check and leaves the current
            // texts unchanged.
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("2");
                this.fragment.currentMinutesText.setText("25");
            }
        }
        // Example: level 8 skips the first block because 8 > 5 and lands here. The pairs read 0/30
        // normal, 3/5 power saving and 6/0 ultra; minutes are set without zero padding.
        if (level > 5 && level <= 10) {
            this.fragment.normalHoursText.setText("0");
            this.fragment.normalMinutesText.setText("30");
            this.fragment.powerSavingHoursText.setText("3");
            this.fragment.powerSavingMinutesText.setText("5");
            this.fragment.ultraHoursText.setText("6");
            this.fragment.ultraMinutesText.setText("0");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("0");
                this.fragment.currentMinutesText.setText("30");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("3");
                this.fragment.currentMinutesText.setText("5");
            }
        }
        // Example: level 12 gives 0/45 normal, 3/50 power saving and 8/25 ultra.
        if (level > 10 && level <= 15) {
            this.fragment.normalHoursText.setText("0");
            this.fragment.normalMinutesText.setText("45");
            this.fragment.powerSavingHoursText.setText("3");
            this.fragment.powerSavingMinutesText.setText("50");
            this.fragment.ultraHoursText.setText("8");
            this.fragment.ultraMinutesText.setText("25");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("0");
                this.fragment.currentMinutesText.setText("45");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("3");
                this.fragment.currentMinutesText.setText("50");
            }
        }
        // Ten-point bands start here; level 20 shows 1/30, 4/45 and 12/55.
        if (level > 15 && level <= 25) {
            this.fragment.normalHoursText.setText("1");
            this.fragment.normalMinutesText.setText("30");
            this.fragment.powerSavingHoursText.setText("4");
            this.fragment.powerSavingMinutesText.setText("45");
            this.fragment.ultraHoursText.setText("12");
            this.fragment.ultraMinutesText.setText("55");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("1");
                this.fragment.currentMinutesText.setText("30");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("4");
                this.fragment.currentMinutesText.setText("45");
            }
        }
        // Level 30 lands here since 30 > 25 and 30 <= 35, giving 2/20, 6/2 and 19/2.
        if (level > 25 && level <= 35) {
            this.fragment.normalHoursText.setText("2");
            this.fragment.normalMinutesText.setText("20");
            this.fragment.powerSavingHoursText.setText("6");
            this.fragment.powerSavingMinutesText.setText("2");
            this.fragment.ultraHoursText.setText("19");
            this.fragment.ultraMinutesText.setText("2");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("2");
                this.fragment.currentMinutesText.setText("20");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("6");
                this.fragment.currentMinutesText.setText("2");
            }
        }
        // Fifteen-point band; level 50 still belongs here because the upper bound is inclusive,
        // while 51 moves to the next block.
        if (level > 35 && level <= 50) {
            this.fragment.normalHoursText.setText("5");
            this.fragment.normalMinutesText.setText("20");
            this.fragment.powerSavingHoursText.setText("9");
            this.fragment.powerSavingMinutesText.setText("25");
            this.fragment.ultraHoursText.setText("22");
            this.fragment.ultraMinutesText.setText("0");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("5");
                this.fragment.currentMinutesText.setText("20");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("9");
                this.fragment.currentMinutesText.setText("25");
            }
        }
        // Level 60 shows 7/30 normal, and in mode "1" puts 11 and 1 in the current texts.
        if (level > 50 && level <= 65) {
            this.fragment.normalHoursText.setText("7");
            this.fragment.normalMinutesText.setText("30");
            this.fragment.powerSavingHoursText.setText("11");
            this.fragment.powerSavingMinutesText.setText("1");
            this.fragment.ultraHoursText.setText("28");
            this.fragment.ultraMinutesText.setText("15");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("7");
                this.fragment.currentMinutesText.setText("30");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("11");
                this.fragment.currentMinutesText.setText("1");
            }
        }
        // Level 70 gives 9/10, 14/25 and 30/55.
        if (level > 65 && level <= 75) {
            this.fragment.normalHoursText.setText("9");
            this.fragment.normalMinutesText.setText("10");
            this.fragment.powerSavingHoursText.setText("14");
            this.fragment.powerSavingMinutesText.setText("25");
            this.fragment.ultraHoursText.setText("30");
            this.fragment.ultraMinutesText.setText("55");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("9");
                this.fragment.currentMinutesText.setText("10");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("14");
                this.fragment.currentMinutesText.setText("25");
            }
        }
        // Level 80 gives 14/15, 17/10 and 38/5.
        if (level > 75 && level <= 85) {
            this.fragment.normalHoursText.setText("14");
            this.fragment.normalMinutesText.setText("15");
            this.fragment.powerSavingHoursText.setText("17");
            this.fragment.powerSavingMinutesText.setText("10");
            this.fragment.ultraHoursText.setText("38");
            this.fragment.ultraMinutesText.setText("5");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("14");
                this.fragment.currentMinutesText.setText("15");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("17");
                this.fragment.currentMinutesText.setText("10");
            }
        }
        // The top band also covers exactly 100; a full charge in mode "1" puts 30 and 0 in the
        // current texts.
        if (level > 85 && level <= 100) {
            this.fragment.normalHoursText.setText("20");
            this.fragment.normalMinutesText.setText("45");
            this.fragment.powerSavingHoursText.setText("30");
            this.fragment.powerSavingMinutesText.setText("0");
            this.fragment.ultraHoursText.setText("60");
            this.fragment.ultraMinutesText.setText("55");
            if (this.fragment.preferences.getString("mode", "0").equals("0")) {
                this.fragment.currentHoursText.setText("20");
                this.fragment.currentMinutesText.setText("45");
            }
            if (this.fragment.preferences.getString("mode", "0").equals("1")) {
                this.fragment.currentHoursText.setText("30");
                this.fragment.currentMinutesText.setText("0");
            }
        }
    }
}
