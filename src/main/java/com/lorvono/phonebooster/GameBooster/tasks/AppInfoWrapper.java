/*
 * Wraps one AppEntry that is fixed at construction and returns it unchanged; the entry itself can
 * still be changed through its own setters.
 */
package com.lorvono.phonebooster.GameBooster.tasks;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;

public class AppInfoWrapper {
    private AppEntry info;

    public AppInfoWrapper(AppEntry info) {
        this.info = info;
    }

    public AppEntry getInfo() {
        return info;
    }
}
