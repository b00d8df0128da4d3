/*
 * Copies every entry of the stored extras Bundle into the target Bundle, overwriting any matching
 * keys.
 */
package ads.loader.internal;

import android.os.Bundle;

public final class ExtrasWriter implements BundleWriter {
    public final Bundle extras;

    public ExtrasWriter(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void write(Object target) {
        Bundle bundle = (Bundle) target;
        Bundle extras = this.extras;
        // Null extras leave the target unchanged.
        if (extras != null) {
            bundle.putAll(extras);
        }

    }
}
