/*
 * Bundles a playback input, state and output with a mutable count that starts at 0; the
 * no-argument constructor sets all three to null.
 */
package ads.loader.internal;

public final class SessionHolder {
    public int count;
    public final PlaybackInput input;
    public final PlaybackState state;
    public final PlaybackOutput output;

    public SessionHolder(PlaybackInput input, PlaybackState state, PlaybackOutput output) {
        this.input = input;
        this.state = state;
        this.output = output;
    }

    public SessionHolder() {
        this(null, null, null);
    }
}
