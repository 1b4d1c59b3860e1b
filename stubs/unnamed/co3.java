package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's task that makes a native ad loader's builder for an ad unit id. */
public class co3 extends eo3<no3> {
    public final String adUnitId;

    public co3(un3 clientApi, Context context, String adUnitId, qd0 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    @Override
    public no3 b(Context context, boolean remote) {
        return new no3(adUnitId);
    }
}
