/*
 * Handles the apply tap on PowerSaving_popup. It stores mode "1" with a synchronous commit, opens
 * PowerSaving_Complition and finishes the popup, so the completion screen takes its place.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;

class PopupClickListener implements View.OnClickListener {
    final PowerSaving_popup popup;

    PopupClickListener(PowerSaving_popup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.editor.putString("mode", "1");
        popup.editor.commit();
        Intent intent = new Intent(popup.getApplicationContext(), PowerSaving_Complition.class);
        popup.startActivity(intent);
        popup.finish();
    }
}
