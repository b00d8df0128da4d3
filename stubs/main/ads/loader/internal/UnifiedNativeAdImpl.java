// Stand-in for the ad SDK's UnifiedNativeAd implementation; c_4 is its icon. Never created: no ad loads.
package ads.loader.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class d3 extends UnifiedNativeAd {
    public g1 c_4;
}
