/* J9 and J42: a session's next unrecorded cow (MilkSessionSummary); MilkingCow's value equality. */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class MilkSessionSummaryTest {
    static final MilkingCow A = new MilkingCow("a", "KE-1", "Amani", 1), B = new MilkingCow("b", "KE-2", "Baraka", 2),
            C = new MilkingCow("c", "KE-3", "Chausiku", 3), D = new MilkingCow("d", "KE-4", "Dora", 4);

    static MilkSessionSummary summary(Object entryA, Object entryD) {
        return new MilkSessionSummary(new ArrayList(Arrays.asList(new SessionRow(A, entryA), new SessionRow(B, null),
                new SessionRow(C, null), new SessionRow(D, entryD))), 12.5, 2);
    }

    @Test
    public void j9_nextUnrecordedCowWrapsAndSkipsExcluded() {
        MilkSessionSummary s = summary(null, "recorded");
        assertEquals(A, s.findSubstitute("c", Collections.singleton("z")));
        assertEquals(C, s.findSubstitute("b", Collections.emptySet()));
        assertEquals(B, s.findSubstitute("c", Collections.singleton("a")));
        assertEquals(A, s.findSubstitute("unknown", Collections.emptySet()));
        assertNull(s.findSubstitute("b", new HashSet(Arrays.asList("a", "c"))));
        assertEquals(s, summary(null, "recorded"));
        assertNotEquals(s, summary("recorded", "recorded"));
    }

    @Test
    public void milkingCowValueEquality() {
        MilkingCow copy = new MilkingCow("a", "KE-1", "Amani", 1);
        assertEquals(A, copy);
        assertEquals(A.hashCode(), copy.hashCode());
        assertNotEquals(A, new MilkingCow("a", "KE-1", "Amani", 2));
        assertEquals("MilkingCow(id=a, tag=KE-1, name=Amani, milkingOrder=1)", A.toString());
    }
}
