/* The snapshot record copy (TimedSnapshot) and tagged ranges (TaggedRange). */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SnapshotRangeTest {
    @Test
    public void recordCopyKeepsTimestamp() {
        TimedSnapshot record = new TimedSnapshot(1, 100);
        // create takes the new snapshot id 7 but carries the timestamp 100 over.
        TimedSnapshot created = (TimedSnapshot) record.create(7);
        assertEquals(7, created.snapshotId);
        assertEquals(100, created.timestamp);
        TimedSnapshot other = new TimedSnapshot(2, 5);
        // assign copies the timestamp and leaves the target's own snapshot id 2.
        other.assign(record);
        assertEquals(100, other.timestamp);
        assertEquals(2, other.snapshotId);
    }

    @Test
    public void taggedRangeValueEqualityAndReversedRange() {
        TaggedRange a = new TaggedRange("x", 2, 5, "link"), b = new TaggedRange("x", 2, 5, "link");
        assertEquals(a, b);
        assertNotEquals(a, new TaggedRange("x", 2, 6, "link"));
        // The three-argument form with a null tag yields an empty tag rather than null.
        assertEquals("", new TaggedRange(5, 5, null).tag);
        try {
            // A start of 6 after an end of 5 is rejected, while an equal start and end (5, 5) is
            // accepted.
            new TaggedRange(null, 6, 5, "t");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Reversed range is not supported", e.getMessage());
        }
    }
}
