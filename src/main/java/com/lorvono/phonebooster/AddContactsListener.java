package com.lorvono.phonebooster;

/**
 * Adds the contacts app, code "1", to the chosen slot.
 */
class AddContactsListener extends AddAppListener {
    AddContactsListener(Pick_Apps pickApps) {
        super(pickApps, "1");
    }
}
