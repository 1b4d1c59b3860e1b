package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the ad SDK's native ad loader: a load with an ad unit id hands one native ad to
 * the loaded listener; one without tells the ad listener it failed.
 */
public class cp {
    public final no3 builder;

    public cp(Context context, no3 builder) {
        this.builder = builder;
    }

    public void a(dp request) {
        if (TextUtils.isEmpty(builder.adUnitId)) {
            if (builder.adListener != null) {
                builder.adListener.listener.H();
            }
        } else if (builder.adLoadedListener != null) {
            builder.adLoadedListener.listener.c(new g70(builder.adUnitId));
            if (builder.adListener != null) {
                builder.adListener.listener.E();
            }
        }
    }
}
