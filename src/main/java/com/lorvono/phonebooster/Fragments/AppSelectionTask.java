package com.lorvono.phonebooster.Fragments;

import android.os.Handler;
import android.os.Looper;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;

import java.util.TimerTask;

/**
 * Hands the selected app to GameBooster's presenter on the UI thread.
 */
class AppSelectionTask extends TimerTask {
    final GameBooster fragment;
    final AppEntry entry;

    AppSelectionTask(GameBooster fragment, AppEntry entry) {
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.presenter.onAppSelected(entry);
            }
        });
    }
}
