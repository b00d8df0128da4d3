// Stand-in for the ad SDK's native-ad image; b_3 is its drawable.
package ads.loader.internal;

import android.graphics.drawable.Drawable;

public class g1 {
    public Drawable b_3;
}
