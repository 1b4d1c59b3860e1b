package unnamed;

import com.norvanex.freehotstarguide.Splash;

/** Stores the H_Half value that Splash reads into AdUtils.showHalf: only "1" turns it on. */
public class HalfKeyListener implements jl4 {
    public HalfKeyListener(Splash splash) {
    }

    @Override
    public void a(tk4 databaseError) {
        System.out.println("The read failed: " + databaseError.a);
    }

    @Override
    public void b(sk4 dataSnapshot) {
        AdUtils.showHalf = rp4.b(dataSnapshot.a.c.getValue(), String.class).equals("1");
    }
}
