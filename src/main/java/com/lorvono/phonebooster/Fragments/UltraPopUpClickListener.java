/*
 * Opens Ultra_PopUp with the fragment's ultra and normal hour and minute texts. It uses the same
 * four extra keys as PowerSavingClickListener, so here "hour" and "minutes" carry the ultra values
 * instead of the power-saving ones.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.Intent;
import android.view.View;

import com.lorvono.phonebooster.Ultra_PopUp;

class UltraPopUpClickListener implements View.OnClickListener {
    final PowerSavingFragment fragment;

    UltraPopUpClickListener(PowerSavingFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), Ultra_PopUp.class);
        intent.putExtra("hour", this.fragment.ultraHoursText.getText());
        intent.putExtra("minutes", this.fragment.ultraMinutesText.getText());
        intent.putExtra("minutesnormal", this.fragment.normalMinutesText.getText());
        intent.putExtra("hournormal", this.fragment.normalHoursText.getText());
        this.fragment.startActivity(intent);
    }
}
