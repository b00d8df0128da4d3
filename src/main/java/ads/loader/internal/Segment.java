/*
 * Offset span linked to a successor and holding an Allocation; detachNext drops the allocation and
 * returns the successor.
 */
package ads.loader.internal;

public final class Segment {
   public final long startOffset;
   public final long endOffset;
   public Allocation holder;
   public Segment next;
   public boolean pending;

   public Segment(long start, int length) {
      this.startOffset = start;
      // Start 100 and length 50 give an end offset of 150.
      this.endOffset = start + (long)length;
   }

   public final Segment detachNext() {
      this.holder = null;
      return this.next;
   }
}
