package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Ad state shared by the screens: the ad unit ids and flags read from the database, and the one
 * interstitial.
 */
public class AdUtils {
    public static String bannerAdId = "";
    public static String nativeAdId = "";
    public static String interstitialAdId = "";
    public static String splashInterstitialAdId = "";
    public static boolean showAll;
    public static boolean showHalf;
    public static kp interstitialAd;

    /** Replaces interstitialAd with a new one for interstitialAdId and loads it. */
    public static void loadInterstitialAd(Context context) {
        interstitialAd = new kp(context);
        interstitialAd.setAdUnitId(interstitialAdId);
        interstitialAd.b(new dp.a().b());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
