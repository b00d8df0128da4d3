/*
 * Factory that builds a RequestBundle from six injected providers, calling each one's get, in
 * constructor order, every time a bundle is requested.
 */
package ads.loader.internal;

import android.content.Context;
import android.view.View;

public final class RequestBundleProvider implements Factory {
   public final Provider<Context> contextProvider;
   public final Provider<Clock> keyProvider;
   public final Provider<AdConfig> configProvider;
   public final Provider<RequestDispatcher> dispatcherProvider;
   public final Provider<View> viewProvider;
   public final Provider<Session> sessionProvider;

   public RequestBundleProvider(Provider<Context> contextProvider, Provider<Clock> keyProvider, Provider<AdConfig> configProvider, Provider<RequestDispatcher> dispatcherProvider, Provider<View> viewProvider, Provider<Session> sessionProvider) {
      this.contextProvider = contextProvider;
      this.keyProvider = keyProvider;
      this.configProvider = configProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.viewProvider = viewProvider;
      this.sessionProvider = sessionProvider;
   }

   /**
    * Static counterpart of the constructor; ServiceGraph calls it and wraps the result in
    * CachedProviders.of before sharing it among several bindings.
    */
   public static RequestBundleProvider create(Provider<Context> contextProvider, Provider<Clock> keyProvider, Provider<AdConfig> configProvider, Provider<RequestDispatcher> dispatcherProvider, Provider<View> viewProvider, Provider<Session> sessionProvider) {
      return new RequestBundleProvider(contextProvider, keyProvider, configProvider, dispatcherProvider, viewProvider, sessionProvider);
   }

   @Override
   public final Object get() {
      // Providers are read only here, never at construction, so they can be handed in while the
      // graph is still being wired; each call builds a new RequestBundle.
      return new RequestBundle(this.contextProvider.get(), this.keyProvider.get(), this.configProvider.get(), this.dispatcherProvider.get(), this.viewProvider.get(), this.sessionProvider.get());
   }
}
