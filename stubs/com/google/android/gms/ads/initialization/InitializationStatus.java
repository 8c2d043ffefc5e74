package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad service's initialization status (play-services-ads is not served).
 */
public interface InitializationStatus {
}
