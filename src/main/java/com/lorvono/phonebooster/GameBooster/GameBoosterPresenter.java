package com.lorvono.phonebooster.GameBooster;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Lists the launchable apps for the game booster view, takes the rows' events from the relay, and
 * boosts and launches the app the user picks.
 */
public class GameBoosterPresenter {

    private final GameBoosterView view;
    private final Context context;
    private final EventRelay relay;
    private Subscription subscription;

    public GameBoosterPresenter(GameBoosterView view, Context context, EventRelay relay) {
        this.view = view;
        this.context = context;
        this.relay = relay;
    }

    public void start() {
        subscription = relay.getRelay().subscribe(new BusEventSubscriber(this));
    }

    public void stop() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Shows every other app that the launcher can start. */
    public void loadApps() {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppEntry> entries = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            if (info.activityInfo.packageName.equals(context.getPackageName())) {
                continue;
            }
            AppEntry entry = new AppEntry();
            entry.setIcon(info.loadIcon(packageManager));
            entry.setProcessName(info.activityInfo.packageName);
            entry.setAppName(info.loadLabel(packageManager).toString());
            entries.add(entry);
        }
        view.showItems(entries);
    }

    void handleAppInfoWrapper(AppEntry entry) {
        view.addItem(entry);
    }

    void handleAppInfoSource(AppEntry entry) {
        view.removeItem(entry);
    }

    /** Frees memory, then starts the app in a task of its own. */
    public void onAppSelected(AppEntry entry) {
        new MemoryBooster(context).measureUsedMemory();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(entry.getProcessName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
