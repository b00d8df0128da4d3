package app.network;

import m.p.c.h_2;

import n.d0;
import n.f0;
import n.k0.f.g_2;
import n.x;

/**
 * Adds an x-api-key header to every outgoing request before passing it down the chain.
 */
public final class ApiKeyInterceptor implements x {

    @Override
    public f0 a(x.a chain) {
        if (chain == null) {
            h_2.a("chain");
            throw null;
        }

        g_2 realChain = (g_2) chain;
        d0 request = realChain.f;
        d0.a builder = request.c();
        // The header value is an empty string here.
        builder.a("x-api-key", "");
        // Carries over the original request's method and body into the rebuilt request.
        builder.a(request.c_4, request.e_3);
        d0 request2 = builder.a();
        return realChain.a(request2);
    }
}
