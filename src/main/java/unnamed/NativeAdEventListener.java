package unnamed;

import android.app.Activity;

/** The native ad loaders' ad listener; it adds nothing to bp. */
public class NativeAdEventListener extends bp {
    public NativeAdEventListener(Activity activity) {
    }
}
