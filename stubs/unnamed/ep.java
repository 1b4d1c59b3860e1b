package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's banner size: an adaptive width in dp. */
public class ep {
    public final int widthDp;

    public ep(int widthDp) {
        this.widthDp = widthDp;
    }

    public static ep a(Context context, int widthDp) {
        return new ep(widthDp);
    }
}
