/*
 * Supplies a ContextService built from the provided context on each get call, passing it through a
 * non-null check with the given message before returning it.
 */
package ads.loader.internal;

import android.content.Context;

public final class ContextServiceFactory implements BindingFactory {
    public final InstanceProvider<Context> contextProvider;

    public ContextServiceFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        ContextService service = new ContextService(context);
        Checks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
