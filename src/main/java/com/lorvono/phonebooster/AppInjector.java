/*
 * Implements Dagger's MembersInjector for App. injectMembers takes one value from each provider,
 * preferences first and then editor, and passes each to the matching static setter, which writes
 * the App field directly. The static setters can also be called on their own with values obtained
 * elsewhere.
 */
package com.lorvono.phonebooster;

import android.content.SharedPreferences;

public final class AppInjector implements dagger.MembersInjector<App> {
    private final javax.inject.Provider<SharedPreferences> preferencesProvider;
    private final javax.inject.Provider<SharedPreferences.Editor> editorProvider;

    public AppInjector(javax.inject.Provider<SharedPreferences> preferencesProvider,
                       javax.inject.Provider<SharedPreferences.Editor> editorProvider) {
        this.preferencesProvider = preferencesProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public void injectMembers(App app) {
        // Each call asks the provider again, so whether App gets a shared or a new instance
        // depends on how the provider is scoped.
        injectPreferences(app, preferencesProvider.get());
        injectEditor(app, editorProvider.get());
    }

    public static void injectEditor(App app, SharedPreferences.Editor editor) {
        app.prefsEditor = editor;
    }

    public static void injectPreferences(App app, SharedPreferences preferences) {
        app.prefs = preferences;
    }
}
