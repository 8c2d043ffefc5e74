/*
 * When run, adds the brightness tip to the PowerSaving_popup list, passing 0 as the insert
 * position.
 */
package com.lorvono.phonebooster;

class BrightnessTipRunnable implements Runnable {
    final PowerSaving_popup popup;

    BrightnessTipRunnable(PowerSaving_popup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.addItem("Limit Brightness Upto 80%", 0);
    }
}
