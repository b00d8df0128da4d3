package app.network;

import q.o0.d;
import q.o0.p_2;

public interface LiveApi {
    /**
     * Issues a GET on the live endpoint, passing pairs as a query parameter.
     */
    @d("/api/live?")
    q.d<String> getLive(@p_2("pairs") String pairs);
}
