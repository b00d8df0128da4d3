/*
 * Pools fixed-size byte buffers wrapped in Allocation objects. allocate pops a spare from a
 * stack-like array or creates a new buffer, and release and releaseAll push buffers back and lower
 * the in-use count. A byte target caps how many spares survive a trim. Every method locks the
 * pool, so all counts and the spare array share one lock.
 */
package ads.loader.internal;

import java.util.Arrays;

public final class BufferPool {
   public final boolean enabled = true;
   public final int allocationSize = 65536;
   public int availableCount = 0;
   public Allocation[] availableAllocations = new Allocation[100];
   public final Allocation[] singleHolder = new Allocation[1];
   public int allocatedCount;
   public int targetSize;

   public BufferPool() {
      AdsManager.checkArgument(true);
      AdsManager.checkArgument(true);
   }

   public final synchronized void trimIfEnabled() {
      if(this.enabled) {
         this.setTargetSize(0);
      }

   }

   public final synchronized void setTargetSize(int targetSize) {
      boolean shrinking = targetSize < this.targetSize;

      this.targetSize = targetSize;
      if(shrinking) {
         this.trimToTargetSize();
      }

   }

   public final synchronized void release(Allocation allocation) {
      this.singleHolder[0] = allocation;
      this.releaseAll(this.singleHolder);
   }

   public final synchronized void releaseAll(Allocation[] allocations) {
      // Grows on >=, so with capacity 100, 99 spares and one release the array becomes 200 long; a
      // larger batch grows straight to the size it needs.
      if(this.availableCount + allocations.length >= this.availableAllocations.length) {
         this.availableAllocations = Arrays.copyOf(this.availableAllocations, Math.max(this.availableAllocations.length * 2, this.availableCount + allocations.length));
      }

      for(Allocation allocation : allocations) {
         AdsManager.checkArgument(allocation.data == null || allocation.data.length == this.allocationSize);
         this.availableAllocations[this.availableCount++] = allocation;
      }

      // Assumes each released allocation was counted earlier by allocate; notifyAll wakes any
      // thread waiting on this pool's monitor.
      this.allocatedCount -= allocations.length;
      this.notifyAll();
   }

   public final synchronized Allocation allocate() {
      ++this.allocatedCount;
      Allocation allocation;
      if(this.availableCount > 0) {
         // Takes the most recently released allocation and nulls its slot so the array stops
         // referring to it.
         allocation = this.availableAllocations[--this.availableCount];
         this.availableAllocations[this.availableCount] = null;
      } else {
         allocation = new Allocation(new byte[this.allocationSize]);
      }

      return allocation;
   }

   public final synchronized int getTotalBytes() {
      return this.allocatedCount * this.allocationSize;
   }

   public final synchronized void trimToTargetSize() {
      // Spares kept equal the target in allocations minus those in use, floored at zero: if the
      // quotient is 4 and 3 are allocated, only one spare survives.
      int target = Math.max(0, Numbers.divideRoundingUp(this.targetSize, this.allocationSize) - this.allocatedCount);
      if(target < this.availableCount) {
         Arrays.fill(this.availableAllocations, target, this.availableCount, null);
         this.availableCount = target;
      }

   }
}
