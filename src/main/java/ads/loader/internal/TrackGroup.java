/*
 * Holds a non-empty group of track formats, with value equality over the format array and a hash
 * that is cached after first use.
 */
package ads.loader.internal;

import java.util.Arrays;

public final class TrackGroup {
    public final TrackFormat[] formats;
    public int cachedHashCode;
    public final int length;

    public TrackGroup(TrackFormat... formats) {
        Checks.checkArgument(formats.length > 0);
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (TrackGroup.class != other.getClass()) {
            return false;
        } else {
            TrackGroup group = (TrackGroup) other;
            // Arrays.equals compares elements with each format's equals, so two groups holding
            // equal formats in the same order are equal.
            return this.length == group.length && Arrays.equals(this.formats, group.formats);
        }
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            // The hash is computed on the first call and stored; a result of exactly 0 is
            // recomputed on each call, since 0 marks the empty cache.
            this.cachedHashCode = 527 + Arrays.hashCode(this.formats);
        }

        return this.cachedHashCode;
    }
}
