package com.lorvono.phonebooster;

import android.app.Application;
import android.content.SharedPreferences;

import com.lorvono.phonebooster.GameBooster.AnalyticsTrackers;
import com.lorvono.phonebooster.GameBooster.component.AppComponent;
import com.lorvono.phonebooster.GameBooster.component.AppComponentImpl;
import com.lorvono.phonebooster.GameBooster.module.AppModule;

public class App extends Application {
    private static AppComponent gameBoosterComponent;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    public static AppComponent getGameBoosterComponent() {
        return gameBoosterComponent;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // The component must be built before inject and analytics setup. getGameBoosterComponent
        // returns null until this runs.
        gameBoosterComponent = AppComponentImpl.builder().module(new AppModule(this)).build();
        gameBoosterComponent.inject(this);
        AnalyticsTrackers.initialize(this);
    }

}
