/*
 * Shows the same centred custom toast as CoolDownToastListener, saying the CPU temperature is
 * already normal. It takes its inflater and activity directly from a CpuCoolerFragment.
 */
package com.lorvono.phonebooster.Fragments;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvono.phonebooster.R;

class NormalTemperatureToastListener implements View.OnClickListener {
    final CpuCoolerFragment fragment;

    NormalTemperatureToastListener(CpuCoolerFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        LayoutInflater inflater = this.fragment.getLayoutInflater();
        View toastView = inflater.inflate(R.layout.my_toast, null);
        TextView textView = toastView.findViewById(R.id.textView1);
        textView.setText("CPU Temperature is Already Normal.");
        // The toast uses the fragment's activity as its context, so the fragment must be attached
        // to an activity when the click happens.
        Toast toast = new Toast(this.fragment.getActivity());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 70);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.show();
    }
}
