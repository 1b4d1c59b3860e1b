package unnamed;

import com.norvanex.freehotstarguide.Splash;

/** Stores the H_Google_Native value that Splash reads as AdUtils.nativeAdId. */
public class NativeKeyListener implements jl4 {
    public NativeKeyListener(Splash splash) {
    }

    @Override
    public void a(tk4 databaseError) {
        System.out.println("The read failed: " + databaseError.a);
    }

    @Override
    public void b(sk4 dataSnapshot) {
        AdUtils.nativeAdId = rp4.b(dataSnapshot.a.c.getValue(), String.class);
    }
}
