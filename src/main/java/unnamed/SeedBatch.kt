/* The rows of one demo-herd seeding, grouped by table. */
package unnamed

class SeedBatch(
    @JvmField val animals: List<CowRecord>,
    @JvmField val entries: List<MilkRecord>,
    @JvmField val events: List<EventRecord>,
    @JvmField val notes: List<ScheduledItem>,
)
