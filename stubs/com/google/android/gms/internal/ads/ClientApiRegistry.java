package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's client registry. */
public class ClientApiRegistry {
    public static final ClientApiRegistry instance = new ClientApiRegistry();

    public final ClientApi clientApi = new ClientApi();
}
