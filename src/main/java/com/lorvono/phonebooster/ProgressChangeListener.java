/*
 * Receives progress updates from the circle view on PowerSaving_Complition. It keeps its owner
 * activity but acts only by logging each value under the tag "ContentValues".
 */
package com.lorvono.phonebooster;

import android.util.Log;

import com.lorvono.phonebooster.circleprogress.CircleProgressView;

class ProgressChangeListener implements CircleProgressView.ProgressListener {
    final PowerSaving_Complition owner;

    ProgressChangeListener(PowerSaving_Complition complition) {
        this.owner = complition;
    }

    @Override
    public void onProgressChanged(float progressValue) {
        Log.d("ContentValues", "Progress Changed: " + progressValue);
    }
}
