/*
 * Declares an abstract reader for a tagged binary field format. Subclasses supply tag reads, field
 * skipping, typed scalar, string and byte reads, and a stack of byte limits set with pushLimit and
 * restored with popLimit. The static newInstance factory builds the byte-array subclass and pushes
 * its first limit, and the two static helpers undo ZigZag encoding for signed values.
 */
package ads.loader.internal;

public abstract class CodedReader {
    public int lastTag;
    public DepthState depthState;
    public int recursionLimit = 100;
    public int sizeLimit = Integer.MAX_VALUE;

    public CodedReader(ReaderDelegate delegate) {
    }

    public CodedReader() {
    }

    // ZigZag decoding: maps 0, 1, 2, 3 ... back to 0, -1, 1, -2 ...
    public static long decodeZigZag64(long value) {
        // Example: 5 gives -(1) ^ 2, which is all ones with bit 1 cleared, so -3; 6 gives -(0) ^ 3
        // = 3. The unsigned shift keeps the sign bit from being copied down.
        return -(value & 1L) ^ (value >>> 1);
    }

    public static int decodeZigZag32(int value) {
        return -(value & 1) ^ (value >>> 1);
    }

    public abstract boolean isAtEnd();

    public abstract void checkLastTagWas(int tag);

    public abstract boolean skipField(int tag) throws InvalidProtocolException;

    public abstract int readTagValue();

    public abstract int getLastTag();

    public abstract int getBytesUntilLimit();

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract long readUInt64();

    public abstract long readInt64();

    public abstract long readFixed64();

    public abstract int readUInt32();

    public abstract int readFixed32();

    public abstract boolean readBool();

    public abstract long readSFixed64();

    public abstract int readSFixed32();

    public abstract int readEnum();

    public abstract long readSInt64();

    public abstract int readSInt32();

    public abstract String readString();

    public abstract String readStringUtf8();

    public abstract ByteChunk readBytes();

    public abstract int pushLimit(int value) throws InvalidProtocolException;

    public abstract void popLimit(int oldLimit);

    public static CodedReader newInstance(byte[] bytes, int offset, int size, boolean z) {
        ByteArrayCodedReader reader = new ByteArrayCodedReader(bytes, offset, size, z, null);
        try {
            // Pushing size as the limit bounds later reads to the size bytes that start at offset.
            // The checked InvalidProtocolException it can throw is rethrown as an unchecked
            // IllegalArgumentException.
            reader.pushLimit(size);
            return reader;
        } catch (InvalidProtocolException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
