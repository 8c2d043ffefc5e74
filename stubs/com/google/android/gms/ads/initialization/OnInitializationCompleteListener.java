package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad service's initialization callback (play-services-ads is not served).
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
