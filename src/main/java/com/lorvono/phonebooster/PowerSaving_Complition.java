/*
 * Mirrors Noraml_Mode in the other direction: after a three-second progress screen it sets screen
 * brightness to 30 and turns auto-rotate off. It uses the same write-access check and request
 * flow, and the same three exits: onActivityResult, onRequestPermissionsResult and onResume. Its
 * listeners are separate classes given this activity; ProgressChangeListener only logs progress,
 * so reaching 100 neither shows the ad nor finishes. The static setAutoRotate is also called by
 * Noraml_Mode.
 */
package com.lorvono.phonebooster;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PowerSaving_Complition extends Activity
{

    ImageView firstIcon,secondIcon,thirdIcon,fourthIcon;

    /**
     * Writes 1 or 0 to ACCELEROMETER_ROTATION. It is static so Noraml_Mode can call it with its
     * own context, and it needs the same write-settings access as any Settings.System write.
     */
    public static void setAutoRotate(Context context, boolean on)
    {
        Settings.System.putInt( context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION,
                on ? 1 : 0 );

    }

    TextView firstText,secondText,thirdText,fourthText;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;



    /**
     * Turns Bluetooth off only when an adapter exists and is enabled, then turns off automatic
     * sync for all accounts.
     */
    public void disableBluetoothAndSync()
    {

        BluetoothAdapter bt=BluetoothAdapter.getDefaultAdapter();
        // No adapter on devices without Bluetooth
        if (bt != null && bt.isEnabled())
        {
            bt.disable();
        }
        ContentResolver.setMasterSyncAutomatically(false);

    }

     com.lorvono.phonebooster.circleprogress.CircleProgressView mCircleView;
    TextView animatedText;

    /**
     * Same check and request as in Noraml_Mode, but on success it sets brightness to 30, turns
     * auto-rotate off and finishes this activity.
     */
    public void requestWriteAccess(Activity activity) {
        boolean settingsCanWrite = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            settingsCanWrite = Settings.System.canWrite(activity);
        } else {
            int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_SETTINGS);
            settingsCanWrite = result == PackageManager.PERMISSION_GRANTED;
        }

        if (settingsCanWrite) {
            // 30 is on the 0 to 255 SCREEN_BRIGHTNESS scale.
            Settings.System.putInt(activity.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS,
                    30);
            setAutoRotate(activity,false);
            finish();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 1);
            } else {
                String[] permission = {Manifest.permission.WRITE_SETTINGS};
                ActivityCompat.requestPermissions(activity, permission, 1);
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:{
                // resultCode is ignored; access is read again with canWrite after returning from
                // the settings page.
                if (Settings.System.canWrite(this)) {
                    Log.d("TAG", "CODE_WRITE_SETTINGS_PERMISSION success");
                    Settings.System.putInt(getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS,
                            30);
                    setAutoRotate(PowerSaving_Complition.this,false);
                    finish();
                }
                break;
            }
        }
    }

    /**
     * With no call to super, this screen closes only through its finish calls.
     */
    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.powersaving_completion);
        animatedText  = findViewById(R.id.animB);

        firstText=findViewById(R.id.ist);
        secondText=findViewById(R.id.sec);
        thirdText=findViewById(R.id.thi);
        fourthText=findViewById(R.id.fou);

        firstIcon=findViewById(R.id.istpic);
        secondIcon=findViewById(R.id.secpic);
        thirdIcon=findViewById(R.id.thipic);
        fourthIcon=findViewById(R.id.foupic);



        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

        mInterstitialAd.setAdListener(new PowerSavingAdListener(this));
        mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());


        mCircleView = (com.lorvono.phonebooster.circleprogress.CircleProgressView) findViewById(R.id.circleView);
        // This listener only logs, so the screen leaves through the write-access path rather than
        // when progress reaches 100.
        mCircleView.setOnProgressChangedListener(new ProgressChangeListener(this));
        mCircleView.setValueAnimated(100, 3000);
        mCircleView.setMaxValue(100);



        // Zero deltas keep the text still; the 3000 ms run only acts as a timer.
        TranslateAnimation slide = new TranslateAnimation(0, 0, 0, 0);
        slide.setDuration(3000);
        slide.setRepeatCount(0);
        slide.setInterpolator(new LinearInterpolator());
        slide.setFillAfter(true);
        animatedText.startAnimation(slide);
        // The end of the 3000 ms slide is handled by CompletionAnimationListener, which receives
        // this activity.
        slide.setAnimationListener(new CompletionAnimationListener(this));


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // This toast appears only on the pre-API-23 path, where access comes from the
                    // runtime permission dialog.
                    Toast.makeText(getApplicationContext(),"onRequestPermissionsResult",Toast.LENGTH_LONG).show();
                    Settings.System.putInt(getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS,
                            30);
                    setAutoRotate(PowerSaving_Complition.this,false);
                    finish();

                }
                break;
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Acts only when pending is 1. If applying the settings throws, finish runs in the catch
        // and again below.
        if (pending==1)
        {
            try
            {
                Settings.System.putInt(getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS,
                        30);
                setAutoRotate(PowerSaving_Complition.this,false);


            }
            catch (Exception ee)
            {
                finish();
            }
            PowerSaving_Complition.this.finish();
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Package-visible and starts at 0. onResume applies the settings and closes the screen only
     * when it is 1.
     */
    int pending=0;
}
