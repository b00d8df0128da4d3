/*
 * Writes a fixed native_version of 0 into a Bundle through one shared instance.
 */
package ads.loader.internal;

import android.os.Bundle;

public final class VersionBundleWriter implements BundleWriter {
   public static final BundleWriter INSTANCE = new VersionBundleWriter();

   @Override
   public final void write(Object bundle) {
      ((Bundle)bundle).putInt("native_version", 0);
   }
}
