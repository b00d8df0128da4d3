// Stand-in for the ad SDK's client singleton (AdClient.instance) whose factory (loaderFactory) makes native-ad loader builders.
package ads.loader.internal;

import android.content.Context;

public class AdClient {
    public static final AdClient instance = new AdClient();

    public final LoaderFactory loaderFactory = new LoaderFactory();

    // The SDK's flag store: no flag is set, so every flag reads as off.
    public final FlagStore flags = new FlagStore();

    public static class LoaderFactory {
        public NativeAdLoaderBuilder newNativeAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
            return new NativeAdLoaderBuilder();
        }
    }

    public static class FlagStore {
        public boolean isEnabled(Object flag) {
            return false;
        }
    }
}
