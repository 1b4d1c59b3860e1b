package unnamed;

import android.util.Log;

/** Stand-in for the ad SDK's logger: u.a logs warnings (n4) and errors (h4). */
public class u {
    public static final u a = new u();

    public void n4(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public void h4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
