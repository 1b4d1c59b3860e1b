package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad SDK's banner size: an adaptive width in dp. */
public class AdSize {
    public final int widthDp;

    public AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    /**
     * This keeps only the width, unlike the ad SDK, which also works out a height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
