/*
 * Runs at the 8 s mark of the scan screen and turns it into the result view. It removes the first
 * row, starts the ripple, swaps both images to the completion artwork and hides the spinner. It
 * then writes the cleared amount from the launch extras and starts a 3 s flip of the front image,
 * whose listener ends the screen.
 */
package com.lorvono.phonebooster;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.skyfishjy.library.RippleBackground;

class ScanCompleteRunnable implements Runnable {
    final Sacnning_Junk junk;
    final Bundle extras;

    ScanCompleteRunnable(Sacnning_Junk junk, Bundle extras) {
        this.junk = junk;
        this.extras = extras;
    }

    @Override
    public void run() {
        // This is the second removal of row 0, after the one at 7 s, so the list must still hold
        // an entry at this point.
        junk.removeApp(0);
        RippleBackground rippleBackground = junk.findViewById(R.id.content);
        rippleBackground.startRippleAnimation();

        junk.frontImage.setImageResource(R.drawable.task_complete);
        junk.backImage.setImageResource(R.drawable.green_circle);
        ProgressBar progressBar = junk.findViewById(R.id.spin_kit);
        com.github.ybq.android.spinkit.c.n spinDrawable = new com.github.ybq.android.spinkit.c.n();
        progressBar.setIndeterminateDrawable(spinDrawable);
        progressBar.setVisibility(View.GONE);
        junk.scanningText.setPadding(20, 0, 0, 0);
        // setTextAppearance(int) exists only from API 23, so older versions use the overload that
        // takes a Context. Both branches set the same text, and a missing "junk" key shows as
        // null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            junk.scanningText.setTextAppearance(junk.getApplicationContext(), android.R.style.TextAppearance_Medium);
            junk.scanningText.setText("" + extras.getString("junk") + " MB of Junk Files Are Cleared");
        } else {
            junk.scanningText.setTextAppearance(android.R.style.TextAppearance_Medium);
            junk.scanningText.setText("" + extras.getString("junk") + " MB of Junk Files Are Cleared");
        }
        // Loads the flipping animator resource and points it at the front image. The 3000 ms
        // duration set here overrides whatever duration the resource gives.
        ObjectAnimator set = (ObjectAnimator) AnimatorInflater.loadAnimator(junk.getApplicationContext(), R.animator.flipping);
        set.setTarget(junk.frontImage);
        set.setDuration(3000);
        set.start();
        set.addListener(new RippleAnimatorListener(this, rippleBackground));
        junk.filesText.setText("");
    }
}
