/*
 * Holds a provider, a delegate and a Context; a builds a new vv0 around this object and hands it
 * to the delegate.
 */
package ads.loader.internal;

import android.content.Context;

public final class ContextualProvider implements gw0<tv0> {
    public final og provider;
    public final b81 delegate;
    public final Context context;

    public ContextualProvider(og provider, b81 delegate, Context context) {
        this.provider = provider;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final c81<tv0> a() {
        // The delegate is cast to w61 on every call, so a b81 of any other type throws
        // ClassCastException here.
        return ((w61) delegate).a(new vv0(this));
    }
}
