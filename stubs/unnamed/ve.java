package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the image loader: ve.d(context).j(resId).u(imageView) shows a drawable resource. */
public class ve {
    private int resourceId;

    public static ve d(Context context) {
        return new ve();
    }

    public ve j(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void u(ImageView imageView) {
        imageView.setImageResource(resourceId);
    }
}
