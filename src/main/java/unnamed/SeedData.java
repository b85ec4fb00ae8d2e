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
    public static final Map<String, ItemProfile> cowInfoByTag = MapsKt.mapOf(new Pair[]{new Pair("KE-001", new ItemProfile(22.0, (long)230)), new Pair("KE-002", new ItemProfile(16.0, 65L)), new Pair("KE-003", new ItemProfile((double)24.0F, 120L)), new Pair("KE-004", new ItemProfile((double)11.0F, 90L)), new Pair("KE-005", new ItemProfile(20.0, 150L)), new Pair("KE-006", new ItemProfile(15.0, 200L)), new Pair("KE-007", new ItemProfile((double)13.0F, 70L)), new Pair("KE-008", new ItemProfile((double)21.0F, 180L)), new Pair("KE-009", new ItemProfile((double)10.0F, 75L)), new Pair("KE-010", new ItemProfile(17.0, 260L)), new Pair("KE-011", new ItemProfile((double)19.0F, 100L)), new Pair("KE-012", new ItemProfile((double)12.0F, 80L))});
    /**
     * Keys are Long objects, so lookups must use a Long: an Integer 3 does not equal Long 3 and
     * finds nothing. Each step up in key adds 0.10 (1 gives 0.65, 3 gives 0.85); a key of 0 or 4
     * has no entry.
     */
    public static final Map<Long, Double> ratesByParity = MapsKt.mapOf(new Pair[]{new Pair(3L, 0.85), new Pair(2L, 0.75), new Pair(1L, 0.65)});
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
        events = CollectionsKt.listOf(new LinkTemplate[]{new LinkTemplate("KE-001", (long)230, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-001", (long)150, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-001", (long)95, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-002", (long)65, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-003", (long)120, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-003", (long)40, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-004", (long)90, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-004", (long)30, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-005", (long)150, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-005", (long)75, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-006", (long)200, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-006", (long)110, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-006", (long)48, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-007", (long)70, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-008", (long)180, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-008", (long)100, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-008", (long)40, EventType.PREGNANCY_CHECK, PregnancyResult.NEGATIVE), new LinkTemplate("KE-008", (long)18, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-009", (long)75, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-010", (long)260, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-010", (long)190, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-010", (long)128, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-011", (long)100, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-011", (long)20, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-012", (long)80, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-013", (long)420, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-013", (long)280, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-013", (long)218, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-013", (long)60, EventType.DRY_OFF, (PregnancyResult)null), new LinkTemplate("KE-014", (long)400, EventType.CALVING, (PregnancyResult)null), new LinkTemplate("KE-014", (long)240, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-014", (long)178, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-014", (long)20, EventType.DRY_OFF, (PregnancyResult)null), new LinkTemplate("KE-015", (long)120, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-015", (long)58, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-016", (long)90, EventType.AI, (PregnancyResult)null), new LinkTemplate("KE-016", (long)28, EventType.PREGNANCY_CHECK, PregnancyResult.POSITIVE), new LinkTemplate("KE-018", (long)10, EventType.AI, (PregnancyResult)null)});
        // Each animal gives tag, name, category, product type, a whole number and a nullable
        // Integer. The Integer is set only for MILKING animals (KE-002 has 1, KE-004 to KE-012 run
        // 4 to 12) and is null for DRY, IN_CALF, HEIFER, CALF and BULL, so readers must handle
        // null. Names may run to several words, as for KE-012.
        animals = CollectionsKt.listOf(new SeedTemplate[]{new SeedTemplate("KE-001", "Wanjiru", Category.MILKING, ProductType.FRIESIAN, (long)62, 3), new SeedTemplate("KE-002", "Akinyi", Category.MILKING, ProductType.AYRSHIRE, (long)48, 1), new SeedTemplate("KE-003", "Njeri", Category.MILKING, ProductType.FRIESIAN, (long)74, 2), new SeedTemplate("KE-004", "Achieng", Category.MILKING, ProductType.JERSEY, (long)44, 4), new SeedTemplate("KE-005", "Wambui", Category.MILKING, ProductType.FRIESIAN, (long)60, 5), new SeedTemplate("KE-006", "Chebet", Category.MILKING, ProductType.AYRSHIRE, (long)54, 6), new SeedTemplate("KE-007", "Nyokabi", Category.MILKING, ProductType.CROSS, (long)38, 7), new SeedTemplate("KE-008", "Atieno", Category.MILKING, ProductType.FRIESIAN, (long)85, 8), new SeedTemplate("KE-009", "Muthoni", Category.MILKING, ProductType.JERSEY, (long)50, 9), new SeedTemplate("KE-010", "Kerubo", Category.MILKING, ProductType.AYRSHIRE, (long)66, 10), new SeedTemplate("KE-011", "Wairimu", Category.MILKING, ProductType.FRIESIAN, (long)40, 11), new SeedTemplate("KE-012", "Chepkorir Wanjiku Naserian Jepchirchir Nekesa", Category.MILKING, ProductType.CROSS, (long)70, 12), new SeedTemplate("KE-013", "Makena", Category.DRY, ProductType.FRIESIAN, (long)78, (Integer)null), new SeedTemplate("KE-014", "Awino", Category.DRY, ProductType.AYRSHIRE, (long)63, (Integer)null), new SeedTemplate("KE-015", "Zawadi", Category.IN_CALF, ProductType.FRIESIAN, (long)26, (Integer)null), new SeedTemplate("KE-016", "Neema", Category.IN_CALF, ProductType.AYRSHIRE, (long)24, (Integer)null), new SeedTemplate("KE-017", "Imani", Category.HEIFER, ProductType.FRIESIAN, (long)18, (Integer)null), new SeedTemplate("KE-018", "Furaha", Category.HEIFER, ProductType.JERSEY, (long)20, (Integer)null), new SeedTemplate("KE-019", "Pendo", Category.CALF, ProductType.FRIESIAN, (long)4, (Integer)null), new SeedTemplate("KE-020", "Tumaini", Category.CALF, ProductType.AYRSHIRE, (long)7, (Integer)null), new SeedTemplate("KE-021", "Simba", Category.BULL, ProductType.FRIESIAN, (long)48, (Integer)null)});
    }
}
