package com.lorvono.phonebooster.Fragments;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;

import java.util.Timer;

/**
 * The selection task GameBooster schedules below API 23, after it has closed its screen.
 */
class LegacyAppSelectionTask extends AppSelectionTask {

    LegacyAppSelectionTask(GameBooster fragment, AppEntry entry, Timer timer) {
        super(fragment, entry, timer);
    }
}
