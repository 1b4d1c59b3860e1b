/*
 * Gathers the Robolectric helpers that the screen tests share: resetting and priming the static
 * AdUtils state, switching the shadow network on or off, draining the main looper, and reading
 * started intents and shown ad texts. A typical test calls ready, builds a screen, clicks, then
 * idles and checks next or nextScreen.
 */
package com.norvanex.freehotstarguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AdUtils;

/** What the tests share: AdUtils reset, the interstitial made ready, the network, the started screens. */
final class Ads {
    private Ads() {
    }

    /**
     * AdUtils is static, so each test's tearDown calls this to keep ids, flags or an interstitial
     * from leaking into the next test.
     */
    static void reset() {
        AdUtils.bannerAdId = "";
        AdUtils.nativeAdId = "";
        AdUtils.interstitialAdId = "";
        AdUtils.splashInterstitialAdId = "";
        AdUtils.showAll = false;
        AdUtils.showHalf = false;
        AdUtils.interstitialAd = null;
    }

    /** Holds ad unit ids, as after the database was read, and a loaded interstitial. */
    static void ready() {
        AdUtils.bannerAdId = "banner-1";
        AdUtils.nativeAdId = "native-1";
        AdUtils.interstitialAdId = "interstitial-1";
        AdUtils.loadInterstitialAd(RuntimeEnvironment.getApplication());
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline installs no active network, which AdUtils.isNetworkAvailable reads as false.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static void idle() {
        // Runs queued main-thread work, such as an ad's close callback that starts the next
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started from anywhere in the app, or null. */
    static Intent next() {
        // Each call removes the intent it returns, so a second call gives the following start or
        // null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the newest banner in the screen's ad_view_container. */
    static String banner(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.ad_view_container);
        // Reading the last child copes with a container that holds more than one banner.
        return ((TextView) container.getChildAt(container.getChildCount() - 1)).getText().toString();
    }

    /** The headline of the native ad in the screen's google_native. */
    static String nativeHeadline(Activity activity) {
        return ((TextView) activity.findViewById(R.id.google_native).findViewById(R.id.ad_headline)).getText().toString();
    }

    static String nextScreen() {
        Intent intent = next();
        // Consumes the intent just as next does and returns only its component class name.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
