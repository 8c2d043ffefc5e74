package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad listener (play-services-ads is not served). The app's listeners
 * override d(); with no ad server no ad event ever reaches them.
 */
public abstract class AdListener {
    public void d() {
    }
}
