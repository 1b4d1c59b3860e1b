/*
 * Holds ad configuration as static fields that every activity shares. The database listeners write
 * the unit ids and flags, and the screens read them and reuse the one interstitial that
 * loadInterstitialAd replaces.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ad state shared by the screens: the ad unit ids and flags read from the database, and the one
 * interstitial.
 */
public class AdUtils {
    public static String bannerAdId = "";
    public static String nativeAdId = "";
    public static String interstitialAdId = "";
    public static String splashInterstitialAdId = "";
    /**
     * Both flags start false and stay false until their listeners store a value.
     */
    public static boolean showAll;
    public static boolean showHalf;
    public static InterstitialAd interstitialAd;

    /** Replaces interstitialAd with a new one for interstitialAdId and loads it. */
    public static void loadInterstitialAd(Context context) {
        // Each call drops the previous interstitial reference, loaded or not, and starts a fresh
        // load with whatever interstitialAdId holds at that moment.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(interstitialAdId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network info counts as offline, so it gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
