package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad listener; L() is overridden by the screens and called by nothing. */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    /**
     * This takes no error argument, unlike the ad SDK's, which passes an error code or error
     * object.
     */
    public void onAdFailedToLoad() {
    }

    public void L() {
    }
}
