/*
 * Reads a chunk's header from offset 12 of its shared reader, mode first and then length. A
 * nonzero mode is the fixed value for every entry; zero makes each nextValue call read the next
 * int, advancing the chunk's reader.
 */
package ads.loader.internal;

public final class ChunkHeader implements ChunkInfo {
   public final ByteReader reader;
   public final int mode;
   public final int length;

   public ChunkHeader(Chunk input) {
      this.reader = input.data;
      this.reader.seek(12);
      this.mode = this.reader.readInt();
      this.length = this.reader.readInt();
   }

   @Override
   public final int getLength() {
      return this.length;
   }

   @Override
   public final boolean hasFixedMode() {
      return this.mode != 0;
   }

   @Override
   public final int nextValue() {
      // a mode of 0 means every value is stored separately in the stream
      return this.mode == 0?this.reader.readInt():this.mode;
   }
}
