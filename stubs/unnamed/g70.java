package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad SDK's native ad: its headline names the ad unit id; it has a body, a call
 * to action and media, and no icon (c), price or store.
 */
public class g70 extends fq {
    public final String adUnitId;
    public Icon c;

    public g70(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String a() {
        return "A sample native ad";
    }

    @Override
    public String b() {
        return "Open";
    }

    @Override
    public String c() {
        return "Native ad: " + adUnitId;
    }

    @Override
    public Drawable d() {
        return new ColorDrawable(Color.LTGRAY);
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    /** The icon image. */
    public static class Icon {
        public Drawable b;
    }
}
