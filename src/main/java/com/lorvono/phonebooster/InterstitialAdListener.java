/*
 * Ad listener held by the Sacnning_Junk screen; its one override, d, is empty.
 */
package com.lorvono.phonebooster;

class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
    final Sacnning_Junk junk;

    InterstitialAdListener(Sacnning_Junk junk) {
        this.junk = junk;
    }

    @Override
    public void d() {

    }
}
