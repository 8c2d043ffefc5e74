/*
 * When run, adds the system-services tip to the PowerSaving_popup list with insert position 3.
 */
package com.lorvono.phonebooster;

class ServicesTipRunnable implements Runnable {
    final PowerSaving_popup popup;

    ServicesTipRunnable(PowerSaving_popup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.addItem("Closes System Services like Bluetooth,Screen Rotation,Sync etc.", 3);
    }
}
