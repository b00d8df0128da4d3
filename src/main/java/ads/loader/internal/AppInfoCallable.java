/*
 * Gathers app measurement details into an AppInfo when run. call reads the screen name, app
 * instance id, app id and id origin from the request's MeasurementBridge, and turns null strings
 * into empty ones. The instance id lookup may run on the bridge's executor under a timeout taken
 * from a flag. A timed-out lookup is recorded both as a sentinel id and as the timeout value.
 */
package ads.loader.internal;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AppInfoCallable implements Callable {

    public final AppInfoRequest params;
    public AppInfoCallable(AppInfoRequest params) {
        this.params = params;
    }

    @Override
    public final Object call() {
        AppInfoRequest params = this.params;
        AppInfo info;
        if (!params.provider.isEnabled(params.context)) {
            // A disabled provider yields all five fields null, unlike the enabled path, where
            // missing strings become "".
            info = new AppInfo(null, null, null, null, null);
        } else {
            String name = params.provider.getScreenName(params.context);
            String screenName = name == null ? "" : name;
            MeasurementBridge provider = params.provider;
            Context context = params.context;
            String appInstanceId;
            if (provider.isEnabled(context)) {
                long timeoutMs = AdConfig.instance.flags.get(Flags.appInstanceIdTimeoutMs).longValue();
                // Both branches apply the same timeout rule and differ only in whether the direct
                // API or invocation by method name is used.
                if (MeasurementBridge.hasDirectApi(context)) {
                    try {
                        Object value;
                        // A negative timeout means the id is read directly instead of on the executor.
                        if (timeoutMs < 0L) {
                            value = provider.invokeOnInstance("getAppInstanceId", null, MeasurementApi::getAppInstanceId);
                        } else {
                            Future future = provider.executor().submit(() -> provider.fetchAppInstanceId());
                            // Blocks the calling thread for at most timeoutMs; for example, with
                            // 200 the id must arrive within 200 ms or TIME_OUT is used.
                            value = future.get(timeoutMs, TimeUnit.MILLISECONDS);
                        }
                        appInstanceId = (String) value;
                    } catch (TimeoutException e) {
                        appInstanceId = "TIME_OUT";
                    } catch (Exception e) {
                        // Any other failure, such as an execution or interruption error, leaves
                        // the id null, which becomes "" below.
                        appInstanceId = null;
                    }
                } else if (timeoutMs < 0L) {
                    appInstanceId = (String) provider.invokeByName("getAppInstanceId", context);
                } else {
                    Future future = provider.executor().submit(new AppInstanceIdLookup(provider, context));
                    try {
                        appInstanceId = (String) future.get(timeoutMs, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException e) {
                        appInstanceId = "TIME_OUT";
                    } catch (Exception e) {
                        appInstanceId = null;
                    }
                }
            } else {
                appInstanceId = null;
            }

            if (appInstanceId == null) {
                appInstanceId = "";
            }

            String appId = params.provider.getAppId(params.context);
            if (appId == null) {
                appId = "";
            }

            String appIdOrigin = params.provider.getAppIdOrigin(params.context);
            if (appIdOrigin == null) {
                appIdOrigin = "";
            }

            // The configured timeout is only reported when the lookup timed out.
            Long timeout;
            if ("TIME_OUT".equals(appInstanceId)) {
                timeout = AdConfig.instance.flags.get(Flags.appInstanceIdTimeoutMs);
            } else {
                timeout = null;
            }

            // The flag is read again for the reported timeout, so AppInfo holds the flag's value
            // at this moment rather than the one used for the wait.
            info = new AppInfo(screenName, appInstanceId, appId, appIdOrigin, timeout);
        }

        return info;
    }
}
