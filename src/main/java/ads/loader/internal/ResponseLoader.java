/*
 * Starts a response load for a request, or skips it, by checking the request identifier against
 * semicolon-separated block and allow lists from the ads flags. A real load runs a ResponseTask
 * through the primary executor, with ExecutionException failures passed to ErrorMapper, while a
 * skipped request starts as an already failed future. Both paths end in one handler for
 * LoadSkippedException, built from this loader and the same request.
 */
package ads.loader.internal;

import ads.client.service.ServiceRegistry;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public final class ResponseLoader {
    public final ResponseProvider<ResponseHandler> loaderProvider;
    public final ResponseConfig config;
    public final ListeningExecutor executor;
    public final ListeningExecutor primaryExecutor;

    public final ResponseFuture<InputStream> loadResponse(RequestData requestData) {
        ResponseFuture loadFuture;
        String identifier = requestData.identifier;
        RuntimeUtils runtimeUtils = ServiceRegistry.INSTANCE.runtimeUtils;
        // If the platform check fails, or the block-list flag is off, skipLoad stays false and the
        // load always runs.
        boolean available = PlatformChecks.isAvailable();
        boolean skipLoad = false;
        // The load is skipped unless the identifier is excluded or missing from a non-empty inclusion list
        skipCheck:
        if (available) {
            if (AdsConfig.INSTANCE.flags.get(AdFlags.BLOCK_LIST_ENABLED).booleanValue()) {
                String excluded = AdsConfig.INSTANCE.flags.get(AdFlags.BLOCK_LIST);
                if (!excluded.isEmpty()) {
                    // Entries are matched exactly after splitting on semicolons. With a block list
                    // of a;b, identifier b leaves the labelled block and is loaded.
                    for (String entry : excluded.split(";")) {
                        if (entry.equals(identifier)) {
                            break skipCheck;
                        }
                    }
                }
                String included = AdsConfig.INSTANCE.flags.get(AdFlags.ALLOW_LIST);
                // An empty allow list sets no limit, so any identifier not on the block list
                // reaches skipLoad = true. With allow list c, identifier c is skipped and
                // identifier d is loaded.
                if (!included.isEmpty()) {
                    boolean listed = false;
                    for (String entry : included.split(";")) {
                        if (entry.equals(identifier)) {
                            listed = true;
                            break;
                        }
                    }
                    if (!listed) {
                        break skipCheck;
                    }
                }
                skipLoad = true;
            }
        }
        if (skipLoad) {
            loadFuture = new CompletedFutures.Failed<>(new LoadSkippedException());
        } else {
            ResponseTask cancelableTask = new ResponseTask(this, requestData);
            loadFuture = FutureTransforms.catching(((Loader) this.primaryExecutor).load(cancelableTask), ExecutionException.class, ErrorMapper.INSTANCE, this.executor);
        }
        return FutureTransforms.catching(loadFuture, LoadSkippedException.class, new ResponseErrorHandler(this, requestData), this.executor);
    }

    public ResponseLoader(ListeningExecutor primaryExecutor,

                          ListeningExecutor executor,

                          ResponseConfig config,

                          ResponseProvider<ResponseHandler> loaderProvider) {
        this.primaryExecutor = primaryExecutor;

        this.executor = executor;
        this.config = config;
        this.loaderProvider = loaderProvider;
    }
}
