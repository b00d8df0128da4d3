// Stand-in for the ad SDK's client singleton (y12.j) whose factory (b) makes native-ad loader builders.
package ads.loader.internal;

import android.content.Context;

public class y12 {
    public static final y12 j = new y12();

    public final LoaderFactory b = new LoaderFactory();

    // The SDK's flag store (f): no flag is set, so every flag reads as off.
    public final FlagStore f = new FlagStore();

    public static class LoaderFactory {
        public f22 a(Context context, String adUnitId, i9 adapterCreator) {
            return new f22();
        }
    }

    public static class FlagStore {
        public boolean a(Object flag) {
            return false;
        }
    }
}
