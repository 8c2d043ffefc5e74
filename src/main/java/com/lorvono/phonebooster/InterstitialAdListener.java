package com.lorvono.phonebooster;

/**
 * Overrides d() with no action.
 */
class InterstitialAdListener extends com.google.android.gms.ads.c_2 {
    final Sacnning_Junk junk;

    InterstitialAdListener(Sacnning_Junk junk) {
        this.junk = junk;
    }

    @Override
    public void d() {

    }
}
