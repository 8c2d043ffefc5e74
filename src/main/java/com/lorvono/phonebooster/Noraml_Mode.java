/*
 * Shows a three-second progress screen, then restores device settings: auto-rotate on, screen
 * brightness 153 and automatic sync on. Settings writes need WRITE_SETTINGS access, so when the
 * slide animation ends, requestWriteAccess either restores at once or asks for access. The answer
 * comes back through onActivityResult on API 23 and up, onRequestPermissionsResult below that, or
 * onResume once revertPending is 1; each path restores and finishes. Separately, when the progress
 * circle reaches 100 it shows a loaded interstitial or finishes.
 */
package com.lorvono.phonebooster;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Noraml_Mode extends Activity
{
    ImageView firstIcon,secondIcon,thirdIcon,fourthIcon;

    TextView firstText,secondText,thirdText,fourthText;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;




     com.lorvono.phonebooster.circleprogress.CircleProgressView mCircleView;
    TextView animatedText;


    /**
     * Set to 1 after requestWriteAccess returns. Once it is 1, the next onResume, such as after
     * coming back from the system settings page, restores and closes the screen.
     */
    int revertPending=0;

    /**
     * 153 is on the 0 to 255 scale of SCREEN_BRIGHTNESS. Settings.System writes throw a
     * SecurityException without write access, which is why callers check access first or catch.
     */
    public void restoreSettings()
    {
        PowerSaving_Complition.setAutoRotate(getApplicationContext(),true);
        Settings.System.putInt(getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS,
                153);
        ContentResolver.setMasterSyncAutomatically(true);

    }

    /**
     * On API 23 and up, access is checked with Settings.System.canWrite and requested by opening
     * the system's write-settings page for this package. Below that, it goes through the runtime
     * permission request. Request code 1 ties the reply to case 1 in onActivityResult or
     * onRequestPermissionsResult.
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
            restoreSettings();
            Noraml_Mode.this.finish();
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
        // resultCode is not consulted here; access is read again with canWrite, since the user may
        // or may not have granted it on the settings page.
        switch (requestCode) {
            case 1:{
                if (Settings.System.canWrite(this)) {
                    Log.d("TAG", "CODE_WRITE_SETTINGS_PERMISSION success");
                    restoreSettings();
                    Noraml_Mode.this.finish();
                }
                break;
            }
        }
    }

    /**
     * With no call to super, the screen closes only through the finish calls in this class.
     */
    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.revert_to_normal);
        animatedText  = findViewById(R.id.animB);

        firstText=findViewById(R.id.ist);
        secondText=findViewById(R.id.sec);
        thirdText=findViewById(R.id.thi);
        fourthText=findViewById(R.id.fou);

        firstIcon=findViewById(R.id.istpic);
        secondIcon=findViewById(R.id.secpic);
        thirdIcon=findViewById(R.id.thipic);
        fourthIcon=findViewById(R.id.foupic);

        prefs = getSharedPreferences("was", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Loading starts now so the ad may be ready when the circle reaches 100, three seconds
        // later.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
        {
            @Override
            public void d() {
            }
        });
        mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        mCircleView = (com.lorvono.phonebooster.circleprogress.CircleProgressView) findViewById(R.id.circleView);
        mCircleView.setOnProgressChangedListener(new com.lorvono.phonebooster.circleprogress.CircleProgressView.ProgressListener() {
            @Override
            public void onProgressChanged(float value) {
                // At 100, a loaded ad is shown without finishing; otherwise the screen finishes at
                // once.
                if (value == 100)
                {

                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                    else
                    {
                        finish();
                    }
                }
                Log.d("ContentValues", "Progress Changed: " + value);
            }
        });
        // The circle and the slide below both run for 3000 ms, so the ad step and the settings
        // step happen at about the same time.
        mCircleView.setValueAnimated(100, 3000);
        mCircleView.setMaxValue(100);


        // All four deltas are 0, so the text does not move. The animation acts only as a 3000 ms
        // timer whose end starts requestWriteAccess.
        TranslateAnimation slide = new TranslateAnimation(0, 0, 0, 0);
        slide.setDuration(3000);
        slide.setRepeatCount(0);
        slide.setInterpolator(new LinearInterpolator());
        slide.setFillAfter(true);
        animatedText.startAnimation(slide);
        // Attaching the listener after startAnimation still works, because the end callback comes
        // only after the 3000 ms run.
        slide.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                requestWriteAccess(Noraml_Mode.this);
                revertPending = 1;
            }
        });


    }
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // An empty grantResults, which happens when the request is interrupted, leaves the
                // screen open.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    restoreSettings();
                    Noraml_Mode.this.finish();
                }
                break;
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // If restoring throws, for example because access was still refused, finish is called in
        // the catch and again below; either way the screen closes.
        if (revertPending==1)
        {
            try
            {
                restoreSettings();

            }
            catch (Exception ee)
            {
                finish();
            }
            Noraml_Mode.this.finish();
        }

    }
}
