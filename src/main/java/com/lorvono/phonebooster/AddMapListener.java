/*
 * Handles a tap on the map choice in Pick_Apps by storing the value "5" in one of the four slot
 * keys, button1 to button4, in the preferences that Pick_Apps opened. It first checks all four
 * slots. If any slot already holds "5", it shows a custom toast centered vertically and returns
 * without closing. Otherwise it writes to the slot named by the "button" key, commits, and closes
 * Pick_Apps.
 */
package com.lorvono.phonebooster;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class AddMapListener implements View.OnClickListener {
    final Pick_Apps pickApps;

    AddMapListener(Pick_Apps pickApps) {
        this.pickApps = pickApps;
    }

    @Override
    public void onClick(View v) {
        // A missing slot reads as "l", which never equals "5", so an absent key counts as a free
        // slot.
        if (pickApps.prefs.getString("button1", "l").equals("5") || pickApps.prefs.getString("button2", "l").equals("5") || pickApps.prefs.getString("button3", "l").equals("5") || pickApps.prefs.getString("button4", "l").equals("5")) {
            LayoutInflater inflater = pickApps.getLayoutInflater();
            View layout = inflater.inflate(R.layout.my_toast, null);
            TextView text = layout.findViewById(R.id.textView1);
            text.setText("This App Is Already Added");
            Toast toast = new Toast(pickApps);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 70);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
            return;
        }
        // With no "button" key, the default "1" selects slot 1. A value outside 1 to 4 writes
        // nothing, but the activity still finishes below.
        if (pickApps.prefs.getString("button", "1").equals("1")) {
            pickApps.prefsEditor.putString("button1", "5");
            pickApps.prefsEditor.commit();
        } else if (pickApps.prefs.getString("button", "1").equals("2")) {
            pickApps.prefsEditor.putString("button2", "5");
            pickApps.prefsEditor.commit();
        } else if (pickApps.prefs.getString("button", "1").equals("3")) {
            pickApps.prefsEditor.putString("button3", "5");
            pickApps.prefsEditor.commit();
        } else if (pickApps.prefs.getString("button", "1").equals("4")) {
            pickApps.prefsEditor.putString("button4", "5");
            pickApps.prefsEditor.commit();
        }
        pickApps.finish();
    }
}
