// Stand-in for the ad SDK's UnifiedNativeAd implementation, with its icon image. Never created: no ad loads.
package ads.loader.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class UnifiedNativeAdImpl extends UnifiedNativeAd {
    public NativeAdImage icon;
}
