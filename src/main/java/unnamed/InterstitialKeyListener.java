package unnamed;

import com.norvanex.freehotstarguide.Splash;

/** Stores the H_Google_Intertitial value that Splash reads as AdUtils.interstitialAdId. */
public class InterstitialKeyListener implements jl4 {
    public InterstitialKeyListener(Splash splash) {
    }

    @Override
    public void a(tk4 databaseError) {
        System.out.println("The read failed: " + databaseError.a);
    }

    @Override
    public void b(sk4 dataSnapshot) {
        AdUtils.interstitialAdId = rp4.b(dataSnapshot.a.c.getValue(), String.class);
    }
}
