package com.lorvono.phonebooster;

/**
 * Adds the play store app, code "2", to the chosen slot.
 */
class AddPlayStoreListener extends AddAppListener {
    AddPlayStoreListener(Pick_Apps pickApps) {
        super(pickApps, "2");
    }
}
