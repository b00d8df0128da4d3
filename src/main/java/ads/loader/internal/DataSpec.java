/*
 * Value object describing a data request: a Uri, an optional body, offset, position, length, a key
 * and bit flags, checked on construction and printable via toString.
 */
package ads.loader.internal;

import android.net.Uri;

import java.util.Arrays;

public final class DataSpec {
    public final Uri uri;
    public final byte[] httpBody;
    public final long offset;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * Offset and position must be zero or more, and length must be positive or exactly -1; 0 and
     * every other negative length fail AdsManager.checkArgument before any field is set.
     */
    public DataSpec(Uri uri, byte[] httpBody, long offset, long position, long length, String key, int flags) {
        AdsManager.checkArgument(offset >= 0);
        AdsManager.checkArgument(position >= 0);
        boolean lengthValid = length > 0 || length == -1;
        AdsManager.checkArgument(lengthValid);
        this.uri = uri;
        this.httpBody = httpBody;
        this.offset = offset;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Tests only bit 0 of flags: flags 3 gives true, flags 2 gives false.
     */
    public final boolean isFlagSet() {
        return (this.flags & 1) == 1;
    }

    @Override
    public final String toString() {
        String uriString = String.valueOf(this.uri);
        String bodyString = Arrays.toString(this.httpBody);
        String key = this.key;
        // The capacity is only a starting size built from the string lengths plus 93;
        // StringBuilder grows past it if the estimate is short, so the output does not depend on
        // it.
        StringBuilder stringBuilder = new StringBuilder(c.c.b.a.a.c(key, c.c.b.a.a.c(bodyString, uriString.length() + 93)));
        stringBuilder.append("DataSpec[");
        stringBuilder.append(uriString);
        stringBuilder.append(", ");
        stringBuilder.append(bodyString);
        stringBuilder.append(", ");
        stringBuilder.append(this.offset);
        stringBuilder.append(", ");
        stringBuilder.append(this.position);
        stringBuilder.append(", ");
        stringBuilder.append(this.length);
        stringBuilder.append(", ");
        stringBuilder.append(key);
        stringBuilder.append(", ");
        stringBuilder.append(this.flags);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Shorthand with no body and flags 0, using position for both offset and position, so a
     * negative position fails the offset check first.
     */
    public DataSpec(Uri uri, long position, long length, String key) {
        this(uri, null, position, position, length, key, 0);
    }
}
