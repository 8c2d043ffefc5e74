/*
 * Ad listener for the PowerSaving_Complition interstitial. It keeps its owner activity and
 * overrides one callback with an empty body.
 */
package com.lorvono.phonebooster;

class PowerSavingAdListener extends com.google.android.gms.ads.AdListener {
    final PowerSaving_Complition owner;

    PowerSavingAdListener(PowerSaving_Complition complition) {
        this.owner = complition;
    }

    @Override
    public void d() {
    }
}
