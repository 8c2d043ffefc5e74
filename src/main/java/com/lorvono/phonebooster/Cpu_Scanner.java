/*
 * Runs a timed cool-down show and closes itself. onCreate loads the installed apps and shows the
 * `apps` list in a horizontal row through AppIconAdapter. It then starts the ripple and a fan
 * rotation whose end goes to ClearImageAnimListener, and loads an interstitial ad reported to
 * AdCallback. Finally it posts seven tasks one second apart, each holding this activity. addTip
 * and removeItem keep the `apps` list and the adapter in step, so the row should change only
 * through them.
 */
package com.lorvono.phonebooster;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.data.AppItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.skyfishjy.library.RippleBackground;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * CPU cool-down screen: a ripple, a spinning fan and a row of random installed apps, one tip a
 * second, then the cooled result; it closes itself.
 */
public class Cpu_Scanner extends Activity {

    ImageView frontImage, backImage, centerImage;
    View infoView;
    TextView statusText;
    AVLoadingIndicatorView indicator;
    InterstitialAd interstitialAd;
    /**
     * Backing list of the adapter; every insert or removal must be followed by the matching notify
     * call, as addTip and removeItem do.
     */
    private final List<AppItem> apps = new ArrayList<>();
    private AppIconAdapter adapter;
    /**
     * Filled in onCreate before any task is posted; addTip needs it non-empty, since
     * Random.nextInt(0) throws IllegalArgumentException.
     */
    private List<ApplicationInfo> installedApps;
    private final Random random = new Random();

    /** Adds a random installed app for the tip at position, or at the end if the row is shorter. */
    public void addTip(String tip, int position) {
        // The pick is independent each time, so the same app's icon can appear for several tips.
        ApplicationInfo info = installedApps.get(random.nextInt(installedApps.size()));
        AppItem item = new AppItem();
        item.setName(tip);
        item.setIcon(getPackageManager().getApplicationIcon(info));
        // Clamping keeps the insert in range: position 3 with one item in the row inserts at index
        // 1.
        int index = Math.min(position, apps.size());
        apps.add(index, item);
        // Uses the clamped index, so the animation matches where the item really went.
        adapter.notifyItemInserted(index);
    }

    /**
     * index must be below the row's size, or List.remove throws IndexOutOfBoundsException.
     */
    public void removeItem(int index) {
        apps.remove(index);
        adapter.notifyItemRemoved(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpu_scanner);
        frontImage = findViewById(R.id.front);
        backImage = findViewById(R.id.back);
        centerImage = findViewById(R.id.centerImage);
        infoView = findViewById(R.id.info);
        statusText = findViewById(R.id.status);
        indicator = findViewById(R.id.indicator);
        installedApps = getPackageManager().getInstalledApplications(0);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new AppIconAdapter(apps);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        ((RippleBackground) findViewById(R.id.content)).startRippleAnimation();
        indicator.b();

        // Pivot at half the view's width and height, so the fan turns about its own center.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1500);
        // Three repeats mean four turns of 1500 ms, so the rotation ends after 6 s, before the
        // last task at 7 s.
        rotate.setRepeatCount(3);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setAnimationListener(new ClearImageAnimListener(this));
        frontImage.startAnimation(rotate);

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        interstitialAd.setAdListener(new AdCallback(this));
        // Loading is asynchronous; showing the ad is left to AdCallback once it reports.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Created on the main thread in onCreate, so every posted task runs on the UI thread, with
        // delays counted from this moment.
        Handler handler = new Handler();
        handler.postDelayed(new CpuBrightnessTipTask(this), 1000);
        handler.postDelayed(new CpuPerformanceStepTask(this), 2000);
        handler.postDelayed(new CpuCloseAppsStepTask(this), 3000);
        handler.postDelayed(new CpuServicesStepTask(this), 4000);
        handler.postDelayed(new CpuServicesFourTask(this), 5000);
        handler.postDelayed(new CpuServicesFiveTask(this), 6000);
        handler.postDelayed(new CoolingAnimationTask(this), 7000);
    }
}
