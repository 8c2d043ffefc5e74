/*
 * Drives the last stage of the junk scan screen from the flip animation that ScanCompleteRunnable
 * starts. When the animation starts, it shows the cleared amount in white. When it ends, it shows
 * the interstitial ad, stops the ripple and finishes the activity a second later.
 */
package com.lorvono.phonebooster;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Handler;

import com.skyfishjy.library.RippleBackground;

class RippleAnimatorListener implements Animator.AnimatorListener {
    final ScanCompleteRunnable parent;
    final RippleBackground background;

    RippleAnimatorListener(ScanCompleteRunnable parent, RippleBackground background) {
        this.parent = parent;
        this.background = background;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The MB figure is the "junk" string from the scan screen's launch extras; if that extra
        // is missing, the text shows null.
        parent.junk.scanningText.setText("Cleared " + parent.extras.getString("junk") + " MB");
        parent.junk.scanningText.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        parent.junk.interstitialAd.show();
        background.stopRippleAnimation();

        // Uses a Handler on the current thread's looper, so FinishActivityRunnable calls finish
        // 1000 ms later on that same thread.
        new Handler().postDelayed(new FinishActivityRunnable(this), 1000);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
