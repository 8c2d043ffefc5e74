/*
 * Animates a progress circle to 100 over three seconds, starts loading an interstitial ad, and
 * hands ad, progress and animation events to helper listeners. The power-saving set turns
 * auto-rotate off, sets system brightness to 20 and turns master sync off, then opens
 * BatterySaver_Black and finishes. Writing system settings needs permission, so
 * requestWriteSettings applies the set at once when allowed and otherwise requests it with code 1.
 * onActivityResult and onRequestPermissionsResult apply the set once a grant arrives, and onResume
 * applies it when returnedFromSettings is 1.
 */
package com.lorvono.phonebooster;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorvono.phonebooster.circleprogress.CircleProgressView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Applying_Ultra extends Activity {
    ImageView fifthIcon;
    TextView fifthText;
    SharedPreferences.Editor prefsEditor;
    ImageView fourthIcon;
    TextView fourthText;
    CircleProgressView circleProgress;
    InterstitialAd interstitialAd;
    SharedPreferences prefs;
    TextView animatedText;
    /**
     * Read by onResume: when it is 1, resuming applies the power-saving set and moves on to
     * BatterySaver_Black.
     */
    int returnedFromSettings = 0;
    ImageView secondIcon;
    TextView secondText;
    ImageView thirdIcon;
    TextView thirdText;
    ImageView firstIcon;
    TextView firstText;

    public void disableBluetoothAndWifi() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on hardware without Bluetooth.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.disable();
        }
        WifiManager wifiManager = (WifiManager) getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(false);
        }
    }

    /**
     * From API 23, only Settings.System.canWrite decides, because access is granted on a system
     * settings page there. Below API 23, the ordinary permission check is used.
     */
    public void requestWriteSettings(Activity context) {
        boolean canWrite;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canWrite = Settings.System.canWrite(context);
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
            canWrite = true;
        } else {
            canWrite = false;
        }
        // When writing is allowed, the set is applied and the screen moves on immediately, with no
        // callback involved.
        if (canWrite) {
            PowerSaving_Complition.setAutoRotate(getApplicationContext(), false);
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 20);
            ContentResolver.setMasterSyncAutomatically(false);
            startActivity(new Intent(this, BatterySaver_Black.class));
            finish();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivityForResult(intent, 1);
        } else {
            // Below API 23, a runtime request is made instead, answered in
            // onRequestPermissionsResult with the same code 1.
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_SETTINGS}, 1);
        }
    }

    /**
     * resultCode is not consulted; canWrite is rechecked to learn whether access was granted.
     * NewApi is suppressed because canWrite needs API 23, and the only startActivityForResult
     * call, which uses code 1, sits in the API 23 branch.
     */
    @Override
    @SuppressLint({"NewApi"})
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && Settings.System.canWrite(this)) {
            Log.d("TAG", "CODE_WRITE_SETTINGS_PERMISSION success");
            PowerSaving_Complition.setAutoRotate(getApplicationContext(), false);
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 20);
            ContentResolver.setMasterSyncAutomatically(false);
            startActivity(new Intent(this, BatterySaver_Black.class));
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // Back navigation is ignored on this screen.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applying_ultra);

        this.animatedText = findViewById(R.id.animB);
        this.firstText = findViewById(R.id.ist);
        this.secondText = findViewById(R.id.sec);
        this.thirdText = findViewById(R.id.thi);
        this.fourthText = findViewById(R.id.fou);
        this.fifthText = findViewById(R.id.fif);
        this.firstIcon = findViewById(R.id.istpic);
        this.secondIcon = findViewById(R.id.secpic);
        this.thirdIcon = findViewById(R.id.thipic);
        this.fourthIcon = findViewById(R.id.foupic);
        this.fifthIcon = findViewById(R.id.fifthpic);
        this.prefs = getSharedPreferences("was", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();

        // Loading starts in onCreate, and the ad's events go to ApplyingAdListener, which holds
        // this activity.
        this.interstitialAd = new InterstitialAd(getApplicationContext());
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        this.interstitialAd.setAdListener(new ApplyingAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());

        this.circleProgress = findViewById(R.id.circleView1);
        this.circleProgress.setOnProgressChangedListener(new ProgressLogListener(this));
        this.circleProgress.setUnitColor(Color.WHITE);
        // Progress runs to 100 over 3000 ms, matching the length of the text animation below.
        this.circleProgress.setValueAnimated(100.0f, 3000);
        this.circleProgress.setMaxValue(100.0f);
        // A translation of zero on both axes moves nothing; what matters is its 3000 ms run and
        // the events it delivers to ApplyingAnimationListener.
        TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
        anim.setDuration(3000);
        anim.setRepeatCount(0);
        anim.setInterpolator(new LinearInterpolator());
        anim.setFillAfter(true);
        this.animatedText.startAnimation(anim);
        // Attaching the listener after startAnimation still works because the animation begins
        // only on the view's next draw.
        anim.setAnimationListener(new ApplyingAnimationListener(this));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 comes from the pre-23 request. An empty result array means the request was
        // cancelled.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PowerSaving_Complition.setAutoRotate(getApplicationContext(), false);
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 20);
            ContentResolver.setMasterSyncAutomatically(false);
            startActivity(new Intent(this, BatterySaver_Black.class));
            finish();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // When the flag is not 1, resuming does nothing extra.
        if (this.returnedFromSettings == 1) {
            // If any setting write throws, for example a SecurityException when writing is still
            // not allowed, the remaining writes are skipped, but the screen still opens
            // BatterySaver_Black and finishes.
            try {
                PowerSaving_Complition.setAutoRotate(getApplicationContext(), false);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 20);
                ContentResolver.setMasterSyncAutomatically(false);
            } catch (Exception e) {
                startActivity(new Intent(this, BatterySaver_Black.class));
                finish();
                return;
            }
            startActivity(new Intent(this, BatterySaver_Black.class));
            finish();
        }


    }
}
