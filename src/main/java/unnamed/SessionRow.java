/*
 * One row of a milking session: a cow and its milk entry for the session, or null when the cow is
 * not yet recorded. Compared by value, as MilkSessionSummary's equality needs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRow {
    public final MilkingCow cow;
    public final Object entry;

    public SessionRow(MilkingCow cow, Object entry) {
        this.cow = cow;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionRow && cow.equals(((SessionRow) other).cow) && Intrinsics.areEqual(entry, ((SessionRow) other).entry);
    }

    @Override
    public int hashCode() {
        return cow.hashCode() * 31 + (entry == null ? 0 : entry.hashCode());
    }
}
