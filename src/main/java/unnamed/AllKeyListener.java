package unnamed;

import com.norvanex.freehotstarguide.Splash;

/** Stores the H_All value that Splash reads into AdUtils.showAll: only "1" turns it on. */
public class AllKeyListener implements jl4 {
    public AllKeyListener(Splash splash) {
    }

    @Override
    public void a(tk4 databaseError) {
        System.out.println("The read failed: " + databaseError.a);
    }

    @Override
    public void b(sk4 dataSnapshot) {
        AdUtils.showAll = rp4.b(dataSnapshot.a.c.getValue(), String.class).equals("1");
    }
}
