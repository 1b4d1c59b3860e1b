package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the ad SDK's interstitial. A load with an ad unit id succeeds, one without fails;
 * f() shows a loaded ad and then, posted to the main Looper, reports it closed to the listener
 * set by then.
 */
public class kp {
    public String adUnitId;
    public bp listener;
    public boolean loaded;
    public boolean shown;

    public kp(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(bp listener) {
        this.listener = listener;
    }

    public void b(dp request) {
        loaded = !TextUtils.isEmpty(adUnitId);
        if (listener != null) {
            if (loaded) {
                listener.E();
            } else {
                listener.H();
            }
        }
    }

    public boolean a() {
        return loaded && !shown;
    }

    public void f() {
        if (!a()) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.m();
            }
        });
    }
}
