package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's task that makes a remote builder. */
public abstract class eo3<T> {
    public abstract T b(Context context, boolean remote);
}
