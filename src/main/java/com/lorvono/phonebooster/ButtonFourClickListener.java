/*
 * Handles taps on the fourth shortcut button of BatterySaver_Black. It records that button 4 was
 * pressed, then reads the saved choice for button 4. It opens Pick_Apps when no choice is set, and
 * otherwise calls the matching open method.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;

class ButtonFourClickListener implements View.OnClickListener {
    final BatterySaver_Black screen;

    ButtonFourClickListener(BatterySaver_Black screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // commit writes synchronously, so the "button" value is stored before Pick_Apps or any
        // open method runs.
        screen.editor.putString("button", "4");
        screen.editor.commit();

        // The default "0" means unset and leads to Pick_Apps. Values "1" to "6" map to
        // openFirstChoice through openSixthChoice, and any other value does nothing.
        if (screen.preferences.getString("button4", "0").equals("0")) {
            Intent intent = new Intent(screen,
                    Pick_Apps.class);
            screen.startActivity(intent);
        } else if (screen.preferences.getString("button4", "0").equals("1")) {
            screen.openFirstChoice();
        } else if (screen.preferences.getString("button4", "0").equals("2")) {
            screen.openSecondChoice();
        } else if (screen.preferences.getString("button4", "0").equals("3")) {
            screen.openThirdChoice();
        } else if (screen.preferences.getString("button4", "0").equals("4")) {
            screen.openFourthChoice();
        } else if (screen.preferences.getString("button4", "0").equals("5")) {
            screen.openFifthChoice();
        } else if (screen.preferences.getString("button4", "0").equals("6")) {
            screen.openSixthChoice();
        }

    }
}
