/*
 * Pairs a listener with an executor in a ListenerHolder, giving a one-element immutable set when
 * the feature flag is on and an empty immutable set otherwise.
 */
package ads.loader.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSets {
    public static <T> Set<ListenerHolder<T>> singletonListener(T listener, Executor executor) {
        if (FeatureFlags.ENABLED_FLAG.get().booleanValue()) {
            return Collections.singleton(new ListenerHolder<>(listener, executor));
        } else {
            return Collections.emptySet();
        }
    }
}
