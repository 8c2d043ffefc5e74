package com.lorvono.phonebooster.Fragments;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;

/**
 * The selection task GameBooster schedules below API 23, after it has closed its screen.
 */
class LegacyAppSelectionTask extends AppSelectionTask {

    LegacyAppSelectionTask(GameBooster fragment, AppEntry entry) {
        super(fragment, entry);
    }
}
