/*
 * Shows a custom toast, centred vertically, saying the CPU temperature is already normal. It
 * reaches the layout inflater and the activity through the CpuScannerClickListener that installed
 * it, and then through that listener's TemperatureReceiver fragment.
 */
package com.lorvono.phonebooster.Fragments;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvono.phonebooster.R;

class CoolDownToastListener implements View.OnClickListener {
    final CpuScannerClickListener parent;

    CoolDownToastListener(CpuScannerClickListener parent) {
        this.parent = parent;
    }

    public void onClick(View view) {
        LayoutInflater inflater = this.parent.parentReceiver.fragment.getLayoutInflater();
        // Inflated with a null parent because a toast view has no container; the layout must
        // contain a TextView with id textView1.
        View toastView = inflater.inflate(R.layout.my_toast, null);
        TextView textView = toastView.findViewById(R.id.textView1);
        textView.setText("CPU Temperature is Already Normal.");
        Toast toast = new Toast(this.parent.parentReceiver.fragment.getActivity());
        // Centred vertically, with a y offset of 70 pixels downward.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 70);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.show();
    }
}
