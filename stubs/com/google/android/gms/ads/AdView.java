package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the ad SDK's banner view: once loaded it shows a line naming its ad unit id. */
public class AdView extends TextView {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * This only sets text, whereas the ad SDK's loadAd requests an ad over the network.
     */
    public void loadAd(AdRequest request) {
        setText("Ad banner: " + adUnitId);
    }
}
