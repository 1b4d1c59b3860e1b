package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for the ad SDK's native ad: its assets, each null when the ad has none. */
public abstract class fq {
    /** body */
    public abstract String a();

    /** call to action */
    public abstract String b();

    /** headline */
    public abstract String c();

    /** media content */
    public abstract Drawable d();

    /** price */
    public abstract String e();

    /** store */
    public abstract String f();

    /** Told when a native ad has loaded. */
    public interface a {
        void c(fq nativeAd);
    }
}
