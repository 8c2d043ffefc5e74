package com.lorvono.phonebooster;

/**
 * Adds the calculator app, code "3", to the chosen slot.
 */
class AddCalculatorListener extends AddAppListener {
    AddCalculatorListener(Pick_Apps pickApps) {
        super(pickApps, "3");
    }
}
