/*
 * Opens the Noraml_Mode activity from the PowerSavingFragment when the attached view is clicked,
 * passing no extras.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.Intent;
import android.view.View;

import com.lorvono.phonebooster.Noraml_Mode;

class NormalModeClickListener implements View.OnClickListener {
    final PowerSavingFragment fragment;

    NormalModeClickListener(PowerSavingFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), Noraml_Mode.class));
    }
}
