/*
 * Ad listener tied to an Applying_Ultra screen; its only override, d, has an empty body.
 */
package com.lorvono.phonebooster;

class ApplyingAdListener extends com.google.android.gms.ads.AdListener {
    final Applying_Ultra activity;

    ApplyingAdListener(Applying_Ultra activity) {
        this.activity = activity;
    }

    @Override
    public void d() {

    }
}
