package com.lorvono.phonebooster;

import android.content.SharedPreferences;

/**
 * Assigns App's preference fields directly, with no checks.
 */
public final class AppInjector implements d.b_2<App> {

    public static void injectEditor(App app, SharedPreferences.Editor editor) {
        app.editor = editor;
    }

    public static void injectPreferences(App app, SharedPreferences preferences) {
        app.preferences = preferences;
    }
}
