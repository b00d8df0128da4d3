/*
 * Supplies the Bundle result for a, switching on the t52.X0 flag read from
 * AdClient.instance.flags.
 */
package ads.loader.internal;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class BundleFetcher implements gw0<cw0<Bundle>> {
  public final Executor executor;
  public final rh source;

  public BundleFetcher(Executor executor, rh source) {
    this.executor = executor;
    this.source = source;
  }

  @Override
  public final c81<cw0<Bundle>> a() {
    k52<Boolean> shouldSend = t52.X0;
    // When the flag is enabled, source is never queried and a null cw0 goes through h.u.x.d;
    // otherwise source.e() is chained through rs0.a on the executor.
    if (AdClient.instance.flags.isEnabled(shouldSend)) {
      return h.u.x.d((cw0<Bundle>)null);
    } else {
      return v61.a(source.e(), rs0.a, executor);
    }
  }
}
