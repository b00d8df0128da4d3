/*
 * Weakly references a Throwable and can register with a reference queue. Equality and hash use the
 * referent's identity, and that identity hash is captured at construction.
 */
package ads.loader.internal;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakReference extends WeakReference<Throwable> {
    public final int hash;

    public ThrowableWeakReference(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        if (throwable == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // The identity hash is stored now because get() returns null after collection, and
        // hashCode must not change at that point.
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj == null || obj.getClass() != ThrowableWeakReference.class)) {
            if (this == obj) {
                return true;
            }
            ThrowableWeakReference that = (ThrowableWeakReference) obj;
            // Two cleared references with equal stored hashes also compare equal, since both get()
            // calls return null.
            if (this.hash == that.hash && get() == that.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
