/*
 * Immutable range tying an item and a string tag to start and end positions, with value equality
 * over all four fields. The constructor rejects a start greater than end through Require.fail.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed, so (5, 5) passes while (6, 5) fails.
        if (!(start <= end)) {
            Require.fail("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange range = (TaggedRange) obj;
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item contributes 0 before being mixed with start and end.
        return this.tag.hashCode() + HashUtil.mix(this.end, HashUtil.mix(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

    /**
     * Uses an empty tag. The argument order here is start, end, then item, unlike the main
     * constructor.
     */
    public TaggedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
