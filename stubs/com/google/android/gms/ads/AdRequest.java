package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ad SDK's ad request: the test device ids it carries. */
public class AdRequest {
    public final Set<String> testDeviceIds;

    public AdRequest(Set<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    /** The request builder; params.testDevices takes test device ids. */
    public static class Builder {
        public final Params params = new Params();

        public AdRequest build() {
            return new AdRequest(new LinkedHashSet<>(params.testDevices));
        }
    }

    public static class Params {
        public final Set<String> testDevices = new LinkedHashSet<>();
    }
}
