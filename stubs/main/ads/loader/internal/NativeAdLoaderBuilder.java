// Stand-in for the ad SDK's native-ad loader builder: it keeps its listeners, and the loader built
// from it (com.google.android.gms.ads.AdLoader) never delivers an ad.
package ads.loader.internal;

public class NativeAdLoaderBuilder {
    private NativeAdLoadedListenerWrapper nativeAdListener;
    private AdListenerWrapper adListener;

    public void setNativeAdListener(NativeAdLoadedListenerWrapper listener) {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) {
        this.adListener = listener;
    }

    public NativeAdLoaderBuilder build() {
        return this;
    }
}
