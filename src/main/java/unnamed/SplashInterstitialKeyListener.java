package unnamed;

import android.content.Intent;

import com.norvanex.freehotstarguide.MainActivity;
import com.norvanex.freehotstarguide.Splash;

/**
 * Stores the H_Google_Intertitial_Splash value that Splash reads as
 * AdUtils.splashInterstitialAdId, loads that interstitial into Splash.interstitialAd and shows it
 * once loaded. MainActivity opens when the ad is closed, or at once when it fails to load or the
 * key can't be read.
 */
public class SplashInterstitialKeyListener implements jl4 {
    public final Splash splash;

    public SplashInterstitialKeyListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void a(tk4 databaseError) {
        System.out.println("The read failed: " + databaseError.a);
        openMainActivity();
    }

    @Override
    public void b(sk4 dataSnapshot) {
        AdUtils.splashInterstitialAdId = rp4.b(dataSnapshot.a.c.getValue(), String.class);
        splash.interstitialAd = new kp(splash);
        splash.interstitialAd.setAdUnitId(AdUtils.splashInterstitialAdId);
        splash.interstitialAd.c(new bp() {
            @Override
            public void E() {
                splash.interstitialAd.f();
            }

            @Override
            public void m() {
                openMainActivity();
            }

            @Override
            public void H() {
                openMainActivity();
            }
        });
        splash.interstitialAd.b(new dp.a().b());
    }

    public void openMainActivity() {
        splash.startActivity(new Intent(splash.getApplicationContext(), MainActivity.class));
    }
}
