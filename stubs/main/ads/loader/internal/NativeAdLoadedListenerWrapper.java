// Stand-in for the ad SDK's wrapper around an OnUnifiedNativeAdLoadedListener; never called back.
package ads.loader.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdLoadedListenerWrapper {
    public NativeAdLoadedListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
