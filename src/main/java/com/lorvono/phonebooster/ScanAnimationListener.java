/*
 * Follows the scan screen's rotation. Each repeat raises step and refreshes the indicators; at the
 * end, it stops the timer, calls a on all six indicators and clears the files text.
 */
package com.lorvono.phonebooster;

import android.view.animation.Animation;

class ScanAnimationListener implements Animation.AnimationListener {
    final Sacnning_Junk junk;

    ScanAnimationListener(Sacnning_Junk junk) {
        this.junk = junk;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // cancel stops further ScanTimerTask runs, and purge drops the cancelled task from the
        // Timer's queue.
        junk.timer.cancel();
        junk.timer.purge();
        junk.scanIndicator1.a();
        junk.scanIndicator2.a();
        junk.scanIndicator3.a();
        junk.scanIndicator4.a();
        junk.scanIndicator5.a();
        junk.scanIndicator6.a();

        junk.filesText.setText("");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        junk.step++;
        junk.updateIndicators(junk.step);
    }
}
