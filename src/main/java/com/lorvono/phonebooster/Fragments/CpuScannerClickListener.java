/*
 * Handles the cool button while the CPU is shown as overheated. It opens the Cpu_Scanner activity
 * and schedules a CpuScanDelayedTask two seconds later on the current thread's looper. It then
 * swaps the button's listener, so later taps only show the already-normal toast.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.lorvono.phonebooster.Cpu_Scanner;

class CpuScannerClickListener implements View.OnClickListener {
    final TemperatureReceiver parentReceiver;

    CpuScannerClickListener(TemperatureReceiver parentReceiver) {
        this.parentReceiver = parentReceiver;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.parentReceiver.fragment.getActivity(), Cpu_Scanner.class);
        this.parentReceiver.fragment.startActivity(intent);
        new Handler().postDelayed(new CpuScanDelayedTask(this), 2000L);
        parentReceiver.fragment.coolButton.setOnClickListener(new CoolDownToastListener(this));
    }
}
