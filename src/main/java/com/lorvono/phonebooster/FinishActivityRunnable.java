/*
 * Finishes the Sacnning_Junk activity, reached through the ripple listener's parent runnable.
 * RippleAnimatorListener posts it one second after its animation ends.
 */
package com.lorvono.phonebooster;

class FinishActivityRunnable implements Runnable {
    final RippleAnimatorListener rippleListener;

    FinishActivityRunnable(RippleAnimatorListener rippleListener) {
        this.rippleListener = rippleListener;
    }

    @Override
    public void run() {
        rippleListener.parent.junk.finish();
    }
}
