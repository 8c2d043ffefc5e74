/*
 * Sends screen-view and event hits to Google Analytics through the single APP tracker held by
 * AnalyticsTrackers. Both send methods fetch that tracker via getDefaultTracker, so
 * AnalyticsTrackers.initialize must already have run. Only sendScreen also asks the library to
 * dispatch locally queued hits at once; event hits wait for the library's normal dispatch.
 */
package com.lorvono.phonebooster.GameBooster;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsReporter {

    /**
     * Throws IllegalStateException until AnalyticsTrackers.initialize has run.
     */
    public static synchronized Tracker getDefaultTracker() {
        return AnalyticsTrackers.getInstance().getTracker(AnalyticsTrackers.TrackerTarget.APP);
    }

    public static void sendScreen(String screenName, Context context) {

        Tracker tracker = AnalyticsReporter.getDefaultTracker();

        // The screen name stays set on the shared tracker, so later hits sent through it also
        // carry this name.
        tracker.setScreenName(screenName);

        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        GoogleAnalytics.getInstance(context).dispatchLocalHits();
    }

    public static void sendEvent(String category, String action, String label) {

        Tracker tracker = AnalyticsReporter.getDefaultTracker();

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setLabel(label);

        tracker.send(builder.build());

    }

}
