package com.lorvono.phonebooster.GameBooster;

import android.content.Context;

import com.lorvono.phonebooster.R;
import com.google.android.gms.analytics.d_2;
import com.google.android.gms.analytics.k;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton. initialize2 must run exactly once before getInstance2. A second
 * initialize2, or getInstance2 before it, throws IllegalStateException.
 */
public final class AnalyticsTrackers {

    public enum TrackerTarget {
        APP
    }

    private static AnalyticsTrackers instance;

    public static synchronized void initialize2(Context context) {

        if (instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        instance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance2() {

        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return instance;
    }

    private final Context appContext;
    private final Map<TrackerTarget, k> trackers = new HashMap<>();

    private AnalyticsTrackers(Context context) {
        // Keeps only the application context, so a passed Activity is not held by the singleton.
        appContext = context.getApplicationContext();
    }

    /**
     * Builds each target's tracker on first request and caches it, so later calls return the same
     * object.
     */
    public synchronized k getTracker(TrackerTarget target) {

        if (!trackers.containsKey(target)) {

            k tracker;

            switch (target) {
                case APP:
                    d_2 ga = d_2.a(appContext);
                    tracker = ga.a(R.xml.global_tracker);
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }

            trackers.put(target, tracker);

        }

        return trackers.get(target);
    }
}
