package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the ad SDK's interstitial. A load with an ad unit id succeeds, one without fails;
 * show() shows a loaded ad and then, posted to the main Looper, reports it closed to the listener
 * set by then.
 */
public class InterstitialAd {
    public String adUnitId;
    public AdListener listener;
    public boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = !TextUtils.isEmpty(adUnitId);
        if (listener != null) {
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad();
            }
        }
    }

    public boolean isLoaded() {
        return loaded && !shown;
    }

    public void show() {
        if (!isLoaded()) {
            return;
        }
        shown = true;
        // The close is reported at once through a post, unlike the ad SDK, where onAdClosed comes
        // only when the user dismisses the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
