package com.lorvono.phonebooster;

/**
 * Keeps the MainActivity it was built with. The single overridden callback has an empty body.
 */
class MainActivityAdListener implements com.google.android.gms.ads.e.c_2 {
    final MainActivity activity;

    MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.e.b_2 status) {
    }
}
