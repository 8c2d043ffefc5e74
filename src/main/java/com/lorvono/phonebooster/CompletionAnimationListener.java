/*
 * Acts when the PowerSaving_Complition animation ends. It shows the interstitial ad if one has
 * loaded, then calls requestWriteAccess and disableBluetoothAndSync on the screen, then sets its
 * pending flag to 1. Start and repeat events do nothing.
 */
package com.lorvono.phonebooster;

import android.view.animation.Animation;

class CompletionAnimationListener implements Animation.AnimationListener {
    final PowerSaving_Complition complition;

    CompletionAnimationListener(PowerSaving_Complition complition) {
        this.complition = complition;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        if (complition.mInterstitialAd.isLoaded()) {
            complition.mInterstitialAd.show();
        }
        complition.requestWriteAccess(complition);
        complition.disableBluetoothAndSync();
        complition.pending = 1;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
