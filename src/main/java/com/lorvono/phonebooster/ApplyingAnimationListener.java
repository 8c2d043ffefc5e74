/*
 * Runs the Applying_Ultra steps that follow its animation. When the animation ends, it shows the
 * activity's interstitial ad if loading has finished. It then sets returnedFromSettings to 1 and
 * calls requestWriteSettings and disableBluetoothAndWifi, in that order. Start and repeat events
 * are ignored.
 */
package com.lorvono.phonebooster;

import android.view.animation.Animation;

class ApplyingAnimationListener implements Animation.AnimationListener {
    final Applying_Ultra activity;

    ApplyingAnimationListener(Applying_Ultra activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }

        activity.returnedFromSettings = 1;
        activity.requestWriteSettings(activity);
        activity.disableBluetoothAndWifi();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
