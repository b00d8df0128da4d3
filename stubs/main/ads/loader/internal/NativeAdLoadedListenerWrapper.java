// Stand-in for the ad SDK's wrapper around an OnUnifiedNativeAdLoadedListener; never called back.
package ads.loader.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class m3 {
    public m3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
