// Stand-in for the ad SDK's native-ad loader builder: it keeps its listeners, and the loader built
// from it (com.google.android.gms.ads.AdLoader) never delivers an ad.
package ads.loader.internal;

public class f22 {
    private m3 nativeAdListener;
    private b12 adListener;

    public void a(m3 listener) {
        this.nativeAdListener = listener;
    }

    public void a(b12 listener) {
        this.adListener = listener;
    }

    public f22 l0() {
        return this;
    }
}
