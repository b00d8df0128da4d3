package app.network;

import q.h0;

/**
 * Static holder for the shared Retrofit instance and the live API built from it.
 */
public final class NetworkHolder {
    public static h0 retrofit;
    public static LiveApi liveApi;
    public static final NetworkHolder INSTANCE = new NetworkHolder();
}
