// Stand-in for the ad SDK's native-ad image, which holds its drawable.
package ads.loader.internal;

import android.graphics.drawable.Drawable;

public class NativeAdImage {
    public Drawable drawable;
}
