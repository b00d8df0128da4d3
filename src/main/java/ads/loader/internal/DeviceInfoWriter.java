/*
 * Writes a stored memory-info Bundle into the target Bundle's "device" child, under the key
 * "android_mem_info".
 */
package ads.loader.internal;

import android.os.Bundle;

import compat.util.BundleHelper;

public final class DeviceInfoWriter implements BundleWriter {
    public final Bundle memInfo;

    public DeviceInfoWriter(Bundle memInfo) {
        this.memInfo = memInfo;
    }

    @Override
    public final void write(Object target) {
        Bundle bundle = (Bundle) target;
        Bundle device = BundleHelper.getChildBundle(bundle, "device");
        device.putBundle("android_mem_info", this.memInfo);
        // Putting the child back under "device" makes sure the target holds the edited child,
        // whatever getChildBundle returned.
        bundle.putBundle("device", device);
    }
}
