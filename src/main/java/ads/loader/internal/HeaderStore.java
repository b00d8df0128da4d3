/*
 * Keeps a mutable header map and hands out a read-only copy, built on the first request under the
 * object lock and reused after that.
 */
package ads.loader.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderStore {
    public final Map<String, String> headers = new HashMap<>();
    public Map<String, String> unmodifiableHeaders;

    public HeaderStore() {
    }

    public final synchronized Map<String, String> getHeaders() {
        if (this.unmodifiableHeaders == null) {
            this.unmodifiableHeaders = Collections.unmodifiableMap(new HashMap<>(this.headers));
        }

        return this.unmodifiableHeaders;
    }
}
