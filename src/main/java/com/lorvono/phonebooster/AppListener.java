/*
 * Receives broadcasts whose data URI carries a package name, and compares that name with the
 * package this code belongs to.
 */
package com.lorvono.phonebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData().getEncodedSchemeSpecificPart().equals("com.lorvono.phonebooster")) {
        } else {
            context.getApplicationContext().getPackageManager();
        }
    }
}
