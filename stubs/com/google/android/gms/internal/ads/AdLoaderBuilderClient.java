package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ad SDK's native ad loader builder: it holds the ad unit id and both listeners. */
public class AdLoaderBuilderClient {
    public final String adUnitId;
    public UnifiedNativeAdLoadedListenerWrapper adLoadedListener;
    public AdListenerWrapper adListener;

    public AdLoaderBuilderClient(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addUnifiedNativeAdLoadedListener(UnifiedNativeAdLoadedListenerWrapper adLoadedListener) throws RemoteException {
        this.adLoadedListener = adLoadedListener;
    }

    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public AdLoaderBuilderClient build() throws RemoteException {
        return this;
    }
}
