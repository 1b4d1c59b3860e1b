package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ad SDK's task that makes a remote builder. */
public abstract class RemoteCreatorTask<T> {
    public abstract T create(Context context, boolean remote);
}
