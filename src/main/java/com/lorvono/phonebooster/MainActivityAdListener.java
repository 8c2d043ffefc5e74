/*
 * Receives the Mobile Ads initialization-complete callback for the MainActivity passed in at
 * construction.
 */
package com.lorvono.phonebooster;

class MainActivityAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    final MainActivity activity;

    MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
