package com.lorvono.phonebooster;

/**
 * Adds the clock app, code "4", to the chosen slot.
 */
class AddClockListener extends AddAppListener {
    AddClockListener(Pick_Apps pickApps) {
        super(pickApps, "4");
    }
}
