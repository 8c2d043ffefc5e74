package com.lorvono.phonebooster;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Puts one app's code into the slot named by the "button" preference, as AddMapListener and
 * AddCameraListener do for theirs, refusing a code that a slot already holds.
 */
class AddAppListener implements View.OnClickListener {
    final Pick_Apps pickApps;
    final String code;

    AddAppListener(Pick_Apps pickApps, String code) {
        this.pickApps = pickApps;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        for (int slot = 1; slot <= 4; slot++) {
            if (pickApps.prefs.getString("button" + slot, "l").equals(code)) {
                View layout = pickApps.getLayoutInflater().inflate(R.layout.my_toast, null);
                ((TextView) layout.findViewById(R.id.textView1)).setText("This App Is Already Added");
                Toast toast = new Toast(pickApps);
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 70);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
                return;
            }
        }
        String slot = pickApps.prefs.getString("button", "1");
        if (slot.matches("[1-4]")) {
            pickApps.prefsEditor.putString("button" + slot, code);
            pickApps.prefsEditor.commit();
        }
        pickApps.finish();
    }
}
