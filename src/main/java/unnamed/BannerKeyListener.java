package unnamed;

import com.norvanex.freehotstarguide.Splash;

/** Stores the H_Google_Banner value that Splash reads as AdUtils.bannerAdId. */
public class BannerKeyListener implements jl4 {
    public BannerKeyListener(Splash splash) {
    }

    @Override
    public void a(tk4 databaseError) {
        System.out.println("The read failed: " + databaseError.a);
    }

    @Override
    public void b(sk4 dataSnapshot) {
        AdUtils.bannerAdId = rp4.b(dataSnapshot.a.c.getValue(), String.class);
    }
}
