package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the ad SDK's native ad: its headline names the ad unit id; it has a body, a call
 * to action and media, and no icon, price or store.
 */
public class UnifiedNativeAdImpl extends UnifiedNativeAd {
    public final String adUnitId;
    public Image icon;

    public UnifiedNativeAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getBody() {
        return "A sample native ad";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getHeadline() {
        return "Native ad: " + adUnitId;
    }

    @Override
    public Drawable getMediaContent() {
        return new ColorDrawable(Color.LTGRAY);
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    /** The icon image. */
    public static class Image {
        public Drawable drawable;
    }
}
