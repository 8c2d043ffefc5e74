/*
 * Holds one AppEntry and returns it through getInfo.
 */
package com.lorvono.phonebooster.GameBooster.tasks;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;

public class AppInfoSource {
    private AppEntry info;

    public AppEntry getInfo() {
        return info;
    }


}
