/*
 * Overrides no callback, so every native ad event gets AdListener's default handling.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

/** The native ad loaders' ad listener; it adds nothing to AdListener. */
public class NativeAdEventListener extends AdListener {
    public NativeAdEventListener(Activity activity) {
    }
}
