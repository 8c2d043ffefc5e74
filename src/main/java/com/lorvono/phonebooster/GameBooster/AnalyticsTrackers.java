/*
 * Holds one lazily created Google Analytics Tracker per TrackerTarget in a map on a single
 * process-wide instance. Callers go through initialize, then getInstance, then getTracker.
 * getTracker builds the APP tracker from the R.xml.global_tracker configuration on its first
 * request and returns that same object afterwards.
 */
package com.lorvono.phonebooster.GameBooster;

import android.content.Context;

import com.lorvono.phonebooster.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton. initialize must run exactly once before getInstance. A second
 * initialize, or getInstance before it, throws IllegalStateException.
 */
public final class AnalyticsTrackers {

    public enum TrackerTarget {
        APP
    }

    private static AnalyticsTrackers instance;

    public static synchronized void initialize(Context context) {

        if (instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        instance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance() {

        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return instance;
    }

    private final Context appContext;
    private final Map<TrackerTarget, Tracker> trackers = new HashMap<>();

    private AnalyticsTrackers(Context context) {
        // The application context is kept instead of the passed one, so the static instance does
        // not hold a shorter-lived Context such as an Activity.
        appContext = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads asking for the same target cannot both create and store a
     * tracker.
     */
    public synchronized Tracker getTracker(TrackerTarget target) {

        if (!trackers.containsKey(target)) {

            Tracker tracker;

            switch (target) {
                case APP:
                    GoogleAnalytics ga = GoogleAnalytics.getInstance(appContext);
                    tracker = ga.newTracker(R.xml.global_tracker);
                    break;
                // Unreachable while APP is the only constant; a new TrackerTarget without a case
                // here throws on its first request.
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }

            trackers.put(target, tracker);

        }

        return trackers.get(target);
    }
}
