/*
 * Retrofit GET on /api/live with a pairs query, returned as text.
 */
package app.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LiveApi {
    @GET("/api/live?")
    Call<String> getLive(@Query("pairs") String pairs);
}
