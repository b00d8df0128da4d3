/*
 * Static slots for a Retrofit client and a LiveApi service, shared app-wide.
 */
package app.network;

import retrofit2.Retrofit;

public final class NetworkHolder {
    public static Retrofit retrofit;
    public static LiveApi liveApi;
    public static final NetworkHolder INSTANCE = new NetworkHolder();
}
