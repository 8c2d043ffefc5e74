package com.lorvono.phonebooster.GameBooster;

import android.content.Context;

import com.google.android.gms.analytics.d_2;
import com.google.android.gms.analytics.e_2;
import com.google.android.gms.analytics.h_2;
import com.google.android.gms.analytics.k;

public class AnalyticsReporter {

    /**
     * Throws IllegalStateException until AnalyticsTrackers.initialize2 has run.
     */
    public static synchronized k getDefaultTracker() {
        return AnalyticsTrackers.getInstance2().getTracker(AnalyticsTrackers.TrackerTarget.APP);
    }

    public static void sendScreen(String screenName, Context context) {

        k tracker = AnalyticsReporter.getDefaultTracker();

        tracker.g(screenName);

        tracker.a(new h_2().a());

        d_2.a(context).d();
    }

    /**
     * All events go to the single APP tracker. Category, action and label are passed on unchecked.
     */
    public static void sendEvent(String category, String action, String label) {

        k tracker = AnalyticsReporter.getDefaultTracker();

        e_2 builder = new e_2();
        builder.b(category);
        builder.a(action);
        builder.c(label);

        tracker.a(builder.a());

    }

}
