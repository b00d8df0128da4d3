package host;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Host shadow for Robolectric: Retrofit takes the JVM for a plain Java platform and would answer
 * enqueue() callbacks on OkHttp's threads; on Android it posts them to the main thread, as here.
 * Needs robolectric.properties: shadows=host.ShadowRetrofitPlatform, instrumentedPackages=retrofit2.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
