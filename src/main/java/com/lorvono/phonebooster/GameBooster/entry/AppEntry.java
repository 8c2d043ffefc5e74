/*
 * Holds the icon, process name and display name for one app entry, set and read through plain
 * accessors that do no checking.
 */
package com.lorvono.phonebooster.GameBooster.entry;

import android.graphics.drawable.Drawable;

public class AppEntry {
    /**
     * All three fields stay null until their setters are called.
     */
    private Drawable icon;
    private String processName;
    private String appName;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }


    public void setProcessName(String processName) {
        this.processName = processName;
    }


    public String getProcessName() {
        return processName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }
}
