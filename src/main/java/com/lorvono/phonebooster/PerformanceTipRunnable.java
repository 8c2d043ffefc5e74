/*
 * When run, adds the performance tip to the PowerSaving_popup list with insert position 1.
 */
package com.lorvono.phonebooster;

class PerformanceTipRunnable implements Runnable {
    final PowerSaving_popup popup;

    PerformanceTipRunnable(PowerSaving_popup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.addItem("Decrease Device Performance", 1);
    }
}
