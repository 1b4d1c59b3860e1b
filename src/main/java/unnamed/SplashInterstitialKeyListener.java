/*
 * Drives the hand-over from the splash screen. When the key arrives, onDataChange stores it,
 * builds an interstitial on the stored Splash and loads it. The ad listener then shows the ad once
 * it loads and starts MainActivity when the ad closes or fails to load.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.norvanex.freehotstarguide.MainActivity;
import com.norvanex.freehotstarguide.Splash;

/**
 * Stores the H_Google_Intertitial_Splash value that Splash reads as
 * AdUtils.splashInterstitialAdId, loads that interstitial into Splash.interstitialAd and shows it
 * once loaded. MainActivity opens when the ad is closed, or at once when it fails to load or the
 * key can't be read.
 */
public class SplashInterstitialKeyListener implements ValueEventListener {
    /**
     * Used as the context for the ad and as the activity that starts MainActivity.
     */
    public final Splash splash;

    public SplashInterstitialKeyListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        System.out.println("The read failed: " + databaseError.message);
        // Opening MainActivity here keeps a failed read from blocking the hand-over.
        openMainActivity();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        AdUtils.splashInterstitialAdId = CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class);
        splash.interstitialAd = new InterstitialAd(splash);
        splash.interstitialAd.setAdUnitId(AdUtils.splashInterstitialAdId);
        // The listener is attached before loadAd, so even a fast load still reaches onAdLoaded.
        splash.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, and MainActivity waits until it is closed.
                splash.interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                openMainActivity();
            }

            @Override
            public void onAdFailedToLoad() {
                openMainActivity();
            }
        });
        splash.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void openMainActivity() {
        // Each call starts a new MainActivity; the splash itself is not finished here.
        splash.startActivity(new Intent(splash.getApplicationContext(), MainActivity.class));
    }
}
