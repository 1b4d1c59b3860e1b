package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the ad SDK's banner view: once loaded it shows a line naming its ad unit id. */
public class gp extends TextView {
    public String adUnitId;
    public ep adSize;

    public gp(Context context) {
        super(context);
        setSingleLine(true);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(ep adSize) {
        this.adSize = adSize;
    }

    public void a(dp request) {
        setText("Ad banner: " + adUnitId);
    }
}
