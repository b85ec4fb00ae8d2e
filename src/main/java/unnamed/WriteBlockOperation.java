/*
 * Two-argument callback that writes the given block through BlockWriter.write using the index, key
 * and flags captured at construction. Bit 0 of the flags is always set before
 * FlagUtils.updateFlags is applied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WriteBlockOperation implements Function2 {
   public final byte mode;
   public final int index;
   public final long key;
   public final int flags;

   public WriteBlockOperation(int index, long key, int flags, byte mode) {
      this.mode = mode;
      this.index = index;
      this.key = key;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object block, Object changed) {
      // Every mode value follows the same steps: cast the block, unbox the changed flags, write.
      switch (this.mode) {
         case 0 -> {
            WriteBlock writeBlock = (WriteBlock)block;
            ((Integer)changed).intValue();
            // flags | 1 forces the lowest bit on; for example, flags 4 becomes 5 before
            // updateFlags.
            BlockWriter.write(this.index, this.key, writeBlock, FlagUtils.updateFlags(this.flags | 1));
            return kotlin.Unit.INSTANCE;
         }

         default -> {
            WriteBlock writeBlock = (WriteBlock)block;
            ((Integer)changed).intValue();
            BlockWriter.write(this.index, this.key, writeBlock, FlagUtils.updateFlags(this.flags | 1));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
