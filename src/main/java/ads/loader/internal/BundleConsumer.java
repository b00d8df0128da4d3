/*
 * Shared singleton consumer whose a casts its input to Bundle and does nothing further.
 */
package ads.loader.internal;

import android.os.Bundle;

public final class BundleConsumer implements nu0 {
  public static final nu0 INSTANCE = new BundleConsumer();

  @Override
  public final void a(Object input) {
    Bundle bundle = (Bundle)input;
  }
}
