// Config facade of the embedded ad SDK (cg1): initialize(ctx) opens the app's config store, one
// preference file read through app.prefs.RemoteConfig; getRemoteConfig() returns it (null before
// initialize). Keys nobody has set read as null, so the ad unit ids are simply missing.
package ads.loader.internal;

import android.content.Context;

import app.prefs.RemoteConfig;

public final class AdsManager {
    public static final String CONFIG_FILE = "remote_config";

    private static RemoteConfig remoteConfig;

    private AdsManager() {
    }

    public static synchronized void initialize(Context context) {
        remoteConfig = new RemoteConfig(CONFIG_FILE, context.getApplicationContext(), Context.MODE_PRIVATE);
    }

    public static RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    // Preconditions the embedded ad SDK's pieces call (old names cg1.a(boolean), cg1.c(value, message)).
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkType(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
