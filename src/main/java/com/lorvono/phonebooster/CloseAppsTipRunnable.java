/*
 * When run, adds the close-apps tip to the PowerSaving_popup list with insert position 2.
 */
package com.lorvono.phonebooster;

class CloseAppsTipRunnable implements Runnable {
    final PowerSaving_popup popup;

    CloseAppsTipRunnable(PowerSaving_popup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.addItem("Close All Battery Consuming Apps", 2);
    }
}
