/*
 * On each broadcast, stores "1" under "booster" in the "jordan" preferences. If the booster
 * screen's static button is reachable, it then switches the button's image to the clear_btn
 * drawable.
 */
package com.lorvono.phonebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class Alaram_Booster extends BroadcastReceiver {
    SharedPreferences.Editor editor;
    SharedPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        // commit writes the "booster" flag synchronously before the button is touched.
        this.preferences = context.getSharedPreferences("jordan", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
        this.editor.putString("booster", "1");
        this.editor.commit();
        try {
            // Background and image are cleared before the new drawable is set. Any exception, such
            // as the static button being null, is swallowed, so the stored flag still stands.
            com.lorvono.phonebooster.Fragments.BoosterFragment.boostButton.setBackgroundResource(0);
            com.lorvono.phonebooster.Fragments.BoosterFragment.boostButton.setImageResource(0);
            com.lorvono.phonebooster.Fragments.BoosterFragment.boostButton.setImageResource(R.drawable.clear_btn);
        } catch (Exception e) {
        }
    }
}
