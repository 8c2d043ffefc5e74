/*
 * Opens PowerSaving_popup with the power-saving and normal hour and minute texts that
 * BatteryLevelReceiver last wrote into the fragment.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.Intent;
import android.view.View;

import com.lorvono.phonebooster.PowerSaving_popup;

class PowerSavingClickListener implements View.OnClickListener {
    final PowerSavingFragment fragment;

    PowerSavingClickListener(PowerSavingFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), PowerSaving_popup.class);
        // The extras carry each TextView's CharSequence, not numbers; the popup reads them under
        // the keys hour, minutes, minutesnormal and hournormal.
        intent.putExtra("hour", this.fragment.powerSavingHoursText.getText());
        intent.putExtra("minutes", this.fragment.powerSavingMinutesText.getText());
        intent.putExtra("minutesnormal", this.fragment.normalMinutesText.getText());
        intent.putExtra("hournormal", this.fragment.normalHoursText.getText());
        this.fragment.startActivity(intent);
    }
}
