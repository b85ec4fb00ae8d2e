/*
 * Finds the ALIGN_LEFT and ALIGN_RIGHT constants by scanning Layout.Alignment.values() by name.
 * Either one falls back to ALIGN_NORMAL when no constant matches. The lookup runs once in the
 * static initializer and fills two final fields.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
   public static final Layout.Alignment startAlignment;
   public static final Layout.Alignment endAlignment;

   static {
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      Layout.Alignment[] values = Layout.Alignment.values();
      int index = 0;

      for(int count = values.length; index < count; ++index) {
         Layout.Alignment alignment = values[index];
         // The scan does not stop at a match, but since enum names are unique, at most one
         // constant matches.
         if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
            left = alignment;
         }
      }

      startAlignment = left;
      Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;
      values = Layout.Alignment.values();
      index = 0;

      for(int count = values.length; index < count; ++index) {
         Layout.Alignment alignment = values[index];
         if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
            right = alignment;
         }
      }

      endAlignment = right;
   }
}
