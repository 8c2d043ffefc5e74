/*
 * Each received broadcast stores "1" under "junk" in the "jordan" preferences.
 */
package com.lorvono.phonebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class Alaram_Junk extends BroadcastReceiver {
    SharedPreferences.Editor editor;
    SharedPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.preferences = context.getSharedPreferences("jordan", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
        this.editor.putString("junk", "1");
        // commit writes synchronously, so the flag is persisted before onReceive returns.
        this.editor.commit();
    }
}
