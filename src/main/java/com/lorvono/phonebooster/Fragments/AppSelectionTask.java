/*
 * Runs on its Timer's background thread, so it posts the presenter call to the main looper and
 * then cancels the timer, whose thread ends once this run returns.
 */
package com.lorvono.phonebooster.Fragments;

import android.os.Handler;
import android.os.Looper;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Hands the selected app to GameBooster's presenter on the UI thread, then ends its timer's thread.
 */
class AppSelectionTask extends TimerTask {
    final GameBooster fragment;
    final AppEntry entry;
    final Timer timer;

    AppSelectionTask(GameBooster fragment, AppEntry entry, Timer timer) {
        this.fragment = fragment;
        this.entry = entry;
        this.timer = timer;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Needs GameBooster.presenter to have been injected before the timer fires.
                fragment.presenter.onAppSelected(entry);
            }
        });
        // Cancelling after the post does not drop the runnable, which already sits in the main
        // thread's queue.
        timer.cancel();
    }
}
