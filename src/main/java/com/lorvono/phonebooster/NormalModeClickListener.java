/*
 * Opens Noraml_Mode from the BatterySaver_Black screen held by the owning toggle listener, then
 * finishes that screen so the back key does not return to it.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;

class NormalModeClickListener implements View.OnClickListener {
    final SaverToggleClickListener owner;

    NormalModeClickListener(SaverToggleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner.saver,
                Noraml_Mode.class);
        owner.saver.startActivity(intent);
        owner.saver.finish();
    }
}
