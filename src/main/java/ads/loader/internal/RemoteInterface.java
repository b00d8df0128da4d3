/*
 * Android IInterface subtype that adds no members of its own.
 */
package ads.loader.internal;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
