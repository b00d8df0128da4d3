package ads.loader.internal;

/**
 * Treats several loaders as one, driven by the one that is furthest behind.
 */
public final class CompositeSequenceableLoader implements LoadableSource {
    public final LoadableSource[] loaders;


    public CompositeSequenceableLoader(LoadableSource[] loaders) {
        this.loaders = loaders;
    }

    // Smallest position among the loaders that still report one, or Long.MIN_VALUE if none do.
    @Override
    public final long getLength() {
        // Example: lengths 5, Long.MIN_VALUE and 3 give 3; if every loader reports MIN_VALUE, the
        // result is MIN_VALUE.
        long smallest = Long.MAX_VALUE;
        for (LoadableSource loader : this.loaders) {
            long length = loader.getLength();
            if (length != Long.MIN_VALUE) {
                smallest = Math.min(smallest, length);
            }
        }

        return smallest == Long.MAX_VALUE ? Long.MIN_VALUE : smallest;
    }

    // Advances the loaders at the smallest position and repeats while any of them made progress.
    @Override
    public final boolean trySeek(long position) {
        boolean madeProgress = false;

        boolean progressThisRound;
        do {
            // Recomputed every round, because the seeks in the previous round may have changed the
            // minimum.
            long length = this.getLength();
            if (length == Long.MIN_VALUE) {
                return madeProgress;
            }

            progressThisRound = false;
            for (LoadableSource loader : this.loaders) {
                // Only loaders at the current minimum are asked to advance; the others wait for a
                // later round.
                if (loader.getLength() == length) {
                    progressThisRound |= loader.trySeek(position);
                }
            }

            madeProgress |= progressThisRound;
        } while (progressThisRound);

        return madeProgress;
    }
}
