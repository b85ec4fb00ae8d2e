/*
 * Builds a fixed sample herd once, when the class is first initialized: animals with categories,
 * reproductive events and dated notes keyed by tag, profiles for the MILKING tags, rates keyed by
 * 1 to 3, and a default milking session. The tables are joined only by matching tag strings, so a
 * tag renamed in one list must be renamed in the others. The class is abstract and holds only
 * static data.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SeedData {
    /**
     * Each note gives a tag, a whole-number offset and a text. Entries are grouped by tag, not
     * sorted by offset: KE-003 has six notes at 2, 5, 20, 35, 50 and 58, then single notes follow
     * for other tags. Every tag here also appears in animals, including KE-019 to KE-021, which
     * have no entry in cowInfoByTag.
     */
    public static final List<ScheduleTemplate> notes = CollectionsKt.listOf(new ScheduleTemplate[]{new ScheduleTemplate("KE-003", 2L, "Left rear quarter warm and swollen at morning milking. Milk looked normal. Vet asked to check for mastitis."), new ScheduleTemplate("KE-003", 5L, "Eating less at the evening feed."), new ScheduleTemplate("KE-003", 20L, "Hooves trimmed. No lameness."), new ScheduleTemplate("KE-003", 35L, "Body condition good."), new ScheduleTemplate("KE-003", 50L, "Routine vaccination done by the vet."), new ScheduleTemplate("KE-003", 58L, "Slight cough, cleared after two days."), new ScheduleTemplate("KE-001", 14L, "Mild lameness left hind. Kept in the paddock near the parlour."), new ScheduleTemplate("KE-005", 9L, "No heat signs seen this cycle. Recheck with the vet."), new ScheduleTemplate("KE-007", 2L, "Kicked during evening milking, so the session was skipped. Teats checked, no injury."), new ScheduleTemplate("KE-010", 22L, "Loose dung after the feed change. Recovered in three days."), new ScheduleTemplate("KE-013", 4L, "Udder filling. Moved to the calving pen."), new ScheduleTemplate("KE-019", 30L, "Dehorned. Healing well."), new ScheduleTemplate("KE-020", 10L, "Weaned onto calf pellets and hay."), new ScheduleTemplate("KE-021", 40L, "Annual check by the vet. Fit for service.")});
    /**
     * Keyed by tag for exactly the twelve MILKING animals, KE-001 to KE-012. The second
     * ItemProfile value always equals that tag's CALVING offset in events; for KE-001 both are 230
     * and for KE-010 both are 260, so editing one without the other makes the tables disagree.
     */
    public static final Map<String, ItemProfile> cowInfoByTag = MapsKt.mapOf(new Pair[]{new Pair("KE-001", new ItemProfile(22.0, 230L)), new Pair("KE-002", new ItemProfile(16.0, 65L)), new Pair("KE-003", new ItemProfile(24.0, 120L)), new Pair("KE-004", new ItemProfile(11.0, 90L)), new Pair("KE-005", new ItemProfile(20.0, 150L)), new Pair("KE-006", new ItemProfile(15.0, 200L)), new Pair("KE-007", new ItemProfile(13.0, 70L)), new Pair("KE-008", new ItemProfile(21.0, 180L)), new Pair("KE-009", new ItemProfile(10.0, 75L)), new Pair("KE-010", new ItemProfile(17.0, 260L)), new Pair("KE-011", new ItemProfile(19.0, 100L)), new Pair("KE-012", new ItemProfile(12.0, 80L))});
    /**
     * Keys are Long objects, so lookups must use a Long: an Integer 3 does not equal Long 3 and
     * finds nothing. Each step up in key adds 0.10 (1 gives 0.65, 3 gives 0.85); a key of 0 or 4
     * has no entry.
     */
    public static final Map<Long, Double> ratesByDaysAgo = MapsKt.mapOf(new Pair[]{new Pair(3L, 0.85), new Pair(2L, 0.75), new Pair(1L, 0.65)});
    public static final MilkingSession defaultShift;
    public static final List<SeedTemplate> animals;
    public static final List<LinkTemplate> events;

    static {
        // Assigned here rather than at the declaration, after the three field initializers above
        // have run in textual order.
        defaultShift = MilkingSession.EVENING;
        // Each event gives tag, offset, type and a pregnancy result; only PREGNANCY_CHECK entries
        // carry a result, all others pass null. Within a tag, offsets run from largest to
        // smallest, as in KE-013: CALVING 420, AI 280, check 218, DRY_OFF 60. The AI-to-check gap
        // is mostly 62, but 55 for KE-001 and 60 for KE-008, whose NEGATIVE check is followed by a
        // new AI at 18. KE-015 and KE-016 lack a CALVING entry; KE-017 and KE-019 to KE-021 have
        // no events.
        events = CollectionsKt.listOf(new LinkTemplate[]{new LinkTemplate("KE-001", 230L, EventType.CALVING, null), new LinkTemplate("KE-001", 150L, EventType.AI, null), new LinkTemplate("KE-001", 95L, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-002", 65L, EventType.CALVING, null), new LinkTemplate("KE-003", 120L, EventType.CALVING, null), new LinkTemplate("KE-003", 40L, EventType.AI, null), new LinkTemplate("KE-004", 90L, EventType.CALVING, null), new LinkTemplate("KE-004", 30L, EventType.AI, null), new LinkTemplate("KE-005", 150L, EventType.CALVING, null), new LinkTemplate("KE-005", 75L, EventType.AI, null), new LinkTemplate("KE-006", 200L, EventType.CALVING, null), new LinkTemplate("KE-006", 110L, EventType.AI, null), new LinkTemplate("KE-006", 48L, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-007", 70L, EventType.CALVING, null), new LinkTemplate("KE-008", 180L, EventType.CALVING, null), new LinkTemplate("KE-008", 100L, EventType.AI, null), new LinkTemplate("KE-008", 40L, EventType.PREGNANCY_CHECK, PregnancyResult.NEGATIVE), new LinkTemplate("KE-008", 18L, EventType.AI, null), new LinkTemplate("KE-009", 75L, EventType.CALVING, null), new LinkTemplate("KE-010", 260L, EventType.CALVING, null), new LinkTemplate("KE-010", 190L, EventType.AI, null), new LinkTemplate("KE-010", 128L, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-011", 100L, EventType.CALVING, null), new LinkTemplate("KE-011", 20L, EventType.AI, null), new LinkTemplate("KE-012", 80L, EventType.CALVING, null), new LinkTemplate("KE-013", 420L, EventType.CALVING, null), new LinkTemplate("KE-013", 280L, EventType.AI, null), new LinkTemplate("KE-013", 218L, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-013", 60L, EventType.DRY_OFF, null), new LinkTemplate("KE-014", 400L, EventType.CALVING, null), new LinkTemplate("KE-014", 240L, EventType.AI, null), new LinkTemplate("KE-014", 178L, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-014", 20L, EventType.DRY_OFF, null), new LinkTemplate("KE-015", 120L, EventType.AI, null), new LinkTemplate("KE-015", 58L, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-016", 90L, EventType.AI, null), new LinkTemplate("KE-016", 28L, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-018", 10L, EventType.AI, null)});
        // Each animal gives tag, name, category, product type, a whole number and a nullable
        // Integer. The Integer is set only for MILKING animals (KE-002 has 1, KE-004 to KE-012 run
        // 4 to 12) and is null for DRY, IN_CALF, HEIFER, CALF and BULL, so readers must handle
        // null. Names may run to several words, as for KE-012.
        animals = CollectionsKt.listOf(new SeedTemplate[]{new SeedTemplate("KE-001", "Wanjiru", Category.MILKING, ProductType.FRIESIAN, 62L, 3), new SeedTemplate("KE-002", "Akinyi", Category.MILKING, ProductType.AYRSHIRE, 48L, 1), new SeedTemplate("KE-003", "Njeri", Category.MILKING, ProductType.FRIESIAN, 74L, 2), new SeedTemplate("KE-004", "Achieng", Category.MILKING, ProductType.JERSEY, 44L, 4), new SeedTemplate("KE-005", "Wambui", Category.MILKING, ProductType.FRIESIAN, 60L, 5), new SeedTemplate("KE-006", "Chebet", Category.MILKING, ProductType.AYRSHIRE, 54L, 6), new SeedTemplate("KE-007", "Nyokabi", Category.MILKING, ProductType.CROSS, 38L, 7), new SeedTemplate("KE-008", "Atieno", Category.MILKING, ProductType.FRIESIAN, 85L, 8), new SeedTemplate("KE-009", "Muthoni", Category.MILKING, ProductType.JERSEY, 50L, 9), new SeedTemplate("KE-010", "Kerubo", Category.MILKING, ProductType.AYRSHIRE, 66L, 10), new SeedTemplate("KE-011", "Wairimu", Category.MILKING, ProductType.FRIESIAN, 40L, 11), new SeedTemplate("KE-012", "Chepkorir Wanjiku Naserian Jepchirchir Nekesa", Category.MILKING, ProductType.CROSS, 70L, 12), new SeedTemplate("KE-013", "Makena", Category.DRY, ProductType.FRIESIAN, 78L, null), new SeedTemplate("KE-014", "Awino", Category.DRY, ProductType.AYRSHIRE, 63L, null), new SeedTemplate("KE-015", "Zawadi", Category.IN_CALF, ProductType.FRIESIAN, 26L, null), new SeedTemplate("KE-016", "Neema", Category.IN_CALF, ProductType.AYRSHIRE, 24L, null), new SeedTemplate("KE-017", "Imani", Category.HEIFER, ProductType.FRIESIAN, 18L, null), new SeedTemplate("KE-018", "Furaha", Category.HEIFER, ProductType.JERSEY, 20L, null), new SeedTemplate("KE-019", "Pendo", Category.CALF, ProductType.FRIESIAN, 4L, null), new SeedTemplate("KE-020", "Tumaini", Category.CALF, ProductType.AYRSHIRE, 7L, null), new SeedTemplate("KE-021", "Simba", Category.BULL, ProductType.FRIESIAN, 48L, null)});
    }
}
