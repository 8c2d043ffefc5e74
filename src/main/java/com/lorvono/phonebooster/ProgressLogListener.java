/*
 * Logs each circle-progress change at debug level under the tag ContentValues. It changes no state
 * and never uses the activity it holds.
 */
package com.lorvono.phonebooster;

import android.util.Log;

import com.lorvono.phonebooster.circleprogress.CircleProgressView;

class ProgressLogListener implements CircleProgressView.ProgressListener {
    final Applying_Ultra activity;

    ProgressLogListener(Applying_Ultra activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(float value) {
        Log.d("ContentValues", "Progress Changed: " + value);
    }
}
