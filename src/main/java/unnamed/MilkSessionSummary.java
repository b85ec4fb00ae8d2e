/*
 * Holds one session's rows of cows with their entries, the total litres and the recorded count,
 * compared by value over all three fields. findSubstitute finds the given cow's position in rows,
 * rotates the list to start just after it, and returns the first cow in that order that has no
 * entry, is not the given cow and is not excluded, or null when none qualifies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MilkSessionSummary {
   public final ArrayList rows;
   public final double totalLitres;
   public final int recordedCount;

   public MilkSessionSummary(ArrayList rows, double totalLitres, int recordedCount) {
      this.rows = rows;
      this.totalLitres = totalLitres;
      this.recordedCount = recordedCount;
   }

   // next cow after the given one, wrapping around, that has no entry and is not excluded
   public final MilkingCow findSubstitute(String cowId, Set excludedIds) {
      ArrayList rows = this.rows;
      Iterator iterator = rows.iterator();
      int index = 0;

      while(true) {
         if (!iterator.hasNext()) {
            // When the cow is not found, index is -1, so drop(0) and take(0) leave rows in their
            // original order and the search starts at the first row.
            index = -1;
            break;
         }

         Object row = iterator.next();
         if (Intrinsics.areEqual(((SessionRow)row).cow.id, cowId)) {
            break;
         }

         index++;
      }

      // With rows A, B, C, D and cowId B at index 1 this gives C, D, A, B, so the given cow comes
      // last and is skipped by the loop condition.
      List rotated = CollectionsKt.plus(CollectionsKt.drop(rows, index + 1), CollectionsKt.take(rows, index + 1));
      iterator = rotated.iterator();

      SessionRow candidate;
      Object entry;
      String candidateId;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         // Rows with an entry, the given cow itself and ids in excludedIds are passed over;
         // running out of rows returns null.
         candidate = (SessionRow)iterator.next();
         entry = candidate.entry;
         candidateId = candidate.cow.id;
      } while(entry != null || Intrinsics.areEqual(candidateId, cowId) || excludedIds.contains(candidateId));

      MilkingCow substitute;
      if (candidate != null) {
         substitute = candidate.cow;
      } else {
         substitute = null;
      }

      return substitute;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof MilkSessionSummary) || !this.rows.equals(((MilkSessionSummary)other).rows) || Double.compare(this.totalLitres, ((MilkSessionSummary)other).totalLitres) != 0 || this.recordedCount != ((MilkSessionSummary)other).recordedCount) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes rows, totalLitres and recordedCount with factors of 31, matching the fields
      // equals compares.
      return ((Integer)this.recordedCount).hashCode() + (this.rows.hashCode() * 31 + ((Double)this.totalLitres).hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return "MilkSessionSummary(rows=" + this.rows + ", totalLitres=" + this.totalLitres + ", recordedCount=" + this.recordedCount + ")";
   }
}
