/*
 * Pairs an app icon with a display name; the fields are visible to the whole package, so code in
 * data can set them without the setters.
 */
package com.lorvono.phonebooster.data;

import android.graphics.drawable.Drawable;

public class AppItem {
    Drawable icon;
    String name;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
