package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AdLoaderBuilderClient;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;

/**
 * Stand-in for the ad SDK's native ad loader: a load with an ad unit id hands one native ad to
 * the loaded listener; one without tells the ad listener it failed.
 */
public class AdLoader {
    public final AdLoaderBuilderClient builder;

    public AdLoader(Context context, AdLoaderBuilderClient builder) {
        this.builder = builder;
    }

    /**
     * This calls back before returning, with a made-up native ad, unlike the ad SDK, which loads
     * over the network and reports later.
     */
    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(builder.adUnitId)) {
            if (builder.adListener != null) {
                builder.adListener.listener.onAdFailedToLoad();
            }
        } else if (builder.adLoadedListener != null) {
            builder.adLoadedListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAdImpl(builder.adUnitId));
            if (builder.adListener != null) {
                builder.adListener.listener.onAdLoaded();
            }
        }
    }
}
