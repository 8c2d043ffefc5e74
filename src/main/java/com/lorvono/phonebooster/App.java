/*
 * Application entry point that builds the app-wide dependency component, injects into itself and
 * starts analytics. Other classes reach the component through the static getAppComponent.
 */
package com.lorvono.phonebooster;

import android.app.Application;
import android.content.SharedPreferences;

import com.lorvono.phonebooster.GameBooster.AnalyticsTrackers;
import com.lorvono.phonebooster.GameBooster.component.AppComponent;
import com.lorvono.phonebooster.GameBooster.component.AppComponentImpl;
import com.lorvono.phonebooster.GameBooster.module.AppModule;

public class App extends Application {
    /**
     * Static, so any class can reach it without an Application reference. It is assigned in
     * onCreate, which runs once per process.
     */
    private static AppComponent appComponent;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    public static AppComponent getAppComponent() {
        return appComponent;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // The component must be built before inject and analytics setup. getAppComponent returns
        // null until this runs.
        appComponent = AppComponentImpl.builder().module(new AppModule(this)).build();
        appComponent.inject(this);
        AnalyticsTrackers.initialize(this);
    }

}
