package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's client API. */
public class ClientApi {
}
