/*
 * An OkHttp interceptor that rebuilds each outgoing request with an x-api-key header and the same
 * method and body, then sends the copy down the chain.
 */
package app.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (chain == null) {
            Intrinsics.checkNotNullParameter(chain, "chain");
            throw null;
        }

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The header call replaces any x-api-key value the request already had.
        builder.header("x-api-key", "");
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
