/*
 * Toggles the normal-mode button on BatterySaver_Black. An even toggleCount shows the button and
 * attaches a NormalModeClickListener, and an odd count hides it. Each tap raises the count, so the
 * first tap shows the button.
 */
package com.lorvono.phonebooster;

import android.view.View;

class SaverToggleClickListener implements View.OnClickListener {
    final BatterySaver_Black saver;

    SaverToggleClickListener(BatterySaver_Black saver) {
        this.saver = saver;
    }

    @Override
    public void onClick(View view) {
        if (saver.toggleCount % 2 == 0) {

            saver.normalModeButton.setVisibility(View.VISIBLE);
            saver.normalModeButton.setOnClickListener(new NormalModeClickListener(this));
        } else {

            saver.normalModeButton.setVisibility(View.INVISIBLE);

        }
        saver.toggleCount++;
    }
}
