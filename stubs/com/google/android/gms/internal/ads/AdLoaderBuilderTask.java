package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ad SDK's task that makes a native ad loader's builder for an ad unit id. */
public class AdLoaderBuilderTask {
    public final String adUnitId;

    public AdLoaderBuilderTask(ClientApi clientApi, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilderClient create(Context context, boolean remote) {
        return new AdLoaderBuilderClient(adUnitId);
    }
}
