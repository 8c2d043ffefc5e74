package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad request (play-services-ads is not served). It carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
