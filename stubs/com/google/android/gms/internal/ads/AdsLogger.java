package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public class AdsLogger {
    public static final AdsLogger instance = new AdsLogger();

    public void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
