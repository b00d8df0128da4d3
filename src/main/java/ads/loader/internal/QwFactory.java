/*
 * Factory whose get builds a new qw0 on every call from the current values of both providers, cast
 * to b81 and Context. A value of the wrong type throws ClassCastException.
 */
package ads.loader.internal;

import android.content.Context;

public final class QwFactory implements ym1 {
    public final fn1<b81> bindingProvider;
    public final fn1<Context> contextProvider;

    public QwFactory(fn1<b81> bindingSource, fn1<Context> contextSource) {
        bindingProvider = bindingSource;
        contextProvider = contextSource;
    }

    @Override
    public final Object get() {
        return new qw0((b81) bindingProvider.get(), (Context) contextProvider.get());
    }
}
