// Stand-in for the ad SDK's wrapper around an AdListener; never called back.
package ads.loader.internal;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {
    public AdListenerWrapper(AdListener listener) {
    }
}
