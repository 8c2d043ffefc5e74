/*
 * Supplies the values that the component's factories ask for: the App given at construction, its
 * application context, the default shared preferences of an App, an editor for those preferences,
 * and a new EventRelay.
 */
package com.lorvono.phonebooster.GameBooster.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorvono.phonebooster.App;
import com.lorvono.phonebooster.GameBooster.EventRelay;

public class AppModule {

    private App app;

    public AppModule(App app) {
        this.app = app;
    }

    Context provideContext() {
        return app.getApplicationContext();
    }

    App getApp() {
        return app;
    }

    /**
     * Takes the App as a parameter rather than using the field, so the preferences come from
     * whatever App the calling factory resolves.
     */
    SharedPreferences providePreferences(App app) {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    SharedPreferences.Editor provideEditor(SharedPreferences preferences) {
        return preferences.edit();
    }

    /**
     * Each call builds a new relay; the component caches the factory, so each graph shares a
     * single relay.
     */
    EventRelay provideRelay() {
        return new EventRelay();
    }

}
