/*
 * Builds a demo herd with two months of milk history and writes it into the database. seedDatabase
 * turns SeedData into cow records, generates per-shift yield entries for milking cows with a
 * per-cow seeded Random, and maps event and note seeds to cowIds by tag. It groups these lists in
 * a SeedBatch, writes each through its own repository via performSuspending, and writes metadata
 * last. Every record shares one clock reading, one device id and the SYNCED state. rebuildTables
 * is a separate entry point that runs four ResetStep blocks against the schema step's db.
 */
package unnamed

import java.time.Clock
import java.time.LocalDate
import java.util.Random
import java.util.UUID
import kotlin.math.roundToInt
import online.avenue3.dairy.data.db.DairyDatabase

/**
 * Dates and timestamps come from the injected clock rather than the system default.
 */
class DatabaseSeeder(
    val database: DairyDatabase,
    val clock: Clock,
    val deviceIdProvider: DeviceIdProvider,
) {
    suspend fun seedDatabase() {
        // today and now are read once, so every record shares the same date base and has identical
        // createdAt and updatedAt values.
        val today = LocalDate.now(clock)
        val now = clock.millis()
        val deviceId = deviceIdProvider()
        val syncStatus: SyncMode = SyncMode.SYNCED

        // Each cow gets a fresh random UUID, so ids differ between runs, and birthDate is today minus
        // the seed's age in months.
        val cows = SeedData.animals.map { seed ->
            CowRecord(
                id = UUID.randomUUID().toString(),
                tag = seed.tag,
                name = seed.name,
                breed = seed.breed,
                category = seed.category,
                birthDate = today.minusMonths(seed.monthsOld),
                milkingOrder = seed.milkingOrder,
                createdBy = "seed-system",
                createdAt = now,
                updatedAt = now,
                deviceId = deviceId,
                syncStatus = syncStatus,
            )
        }

        // Only MILKING cows get entries: one entry per ShiftRates split for each day from 60 days
        // ago up to yesterday.
        val entries = cows
            .filter { it.category == Category.MILKING }
            .flatMap { cow ->
                val info = SeedData.cowInfoByTag.getValue(cow.tag)
                // Seeded per tag so the generated history is reproducible.
                val random = Random(cow.tag.substringAfterLast('-').toLong() + 20261108L)
                (60 downTo 1).flatMap { daysAgo ->
                    val date = today.minusDays(daysAgo.toLong())
                    // These are the days in milk on that date. The value goes negative when
                    // daysFromBase is below 60, which pushes the factor below 0.85.
                    val dim = info.daysFromBase - daysAgo
                    // nextDouble is in [0, 1), so jitter is a multiplier in [0.9, 1.1).
                    val jitter = (random.nextDouble() * 2.0 * 0.10 - 0.10) + 1.0
                    // Lactation curve: ramps up over the first 45 days, declines after day 90.
                    val lactationFactor = if (dim < 45) {
                        // The factor ramps from 0.85 at dim 0 to about 0.997 at dim 44, and dim 30
                        // gives 0.95. Past day 90 it declines, so dim 100 gives 0.985, and it hits
                        // the 0.65 floor near dim 324.
                        dim * 0.15 / 45.0 + 0.85
                    } else if (dim > 90) {
                        (1.0 - ((dim - 90) * 0.0015)).coerceAtLeast(0.65)
                    } else {
                        1.0
                    }
                    val dailyBase = info.baseYield * lactationFactor
                    // For KE-003 only, a rate looked up by daysAgo replaces the random jitter on
                    // days that have one. Other days keep the jitter.
                    val anomaly = if (cow.tag == "KE-003") SeedData.ratesByDaysAgo[daysAgo.toLong()] else null
                    val yieldForDay = if (anomaly == null) dailyBase * jitter else dailyBase * anomaly
                    // KE-007 loses its defaultShift entry two days ago, which leaves that day with
                    // fewer shifts.
                    val skipShift = cow.tag == "KE-007" && daysAgo.toLong() == 2L

                    // Each quantity is rounded to one decimal, so 12.345 becomes 123.45, then 123,
                    // then 12.3.
                    ShiftRates.rates
                        .filterNot { skipShift && it.shift == SeedData.defaultShift }
                        .map { split ->
                            MilkRecord(
                                id = UUID.randomUUID().toString(),
                                cowId = cow.id,
                                date = date,
                                session = split.shift,
                                litres = (yieldForDay * split.factor * 10.0).roundToInt() / 10.0,
                                correctsRecordId = null,
                                createdBy = "seed-system",
                                createdAt = now,
                                updatedAt = now,
                                deviceId = deviceId,
                                syncStatus = syncStatus,
                            )
                        }
                }
            }

        // getValue below throws if an event names a tag that is not in SeedData.animals.
        val cowIdByTag = cows.associate { it.tag to it.id }
        val events = SeedData.events.map { event ->
            EventRecord(
                id = UUID.randomUUID().toString(),
                cowId = cowIdByTag.getValue(event.tag),
                date = today.minusDays(event.daysAgo.toLong()),
                type = event.type,
                pdResult = event.pdResult,
                note = null,
                createdBy = "seed-system",
                createdAt = now,
                updatedAt = now,
                deviceId = deviceId,
                syncStatus = syncStatus,
            )
        }

        // The same lookup is built again for notes, which become ScheduledItem rows dated daysAgo
        // before today.
        val noteCowIdByTag = cows.associate { it.tag to it.id }
        val notes = SeedData.notes.map { note ->
            ScheduledItem(
                id = UUID.randomUUID().toString(),
                cowId = noteCowIdByTag.getValue(note.tag),
                date = today.minusDays(note.daysAgo.toLong()),
                note = note.note,
                createdBy = "seed-system",
                createdAt = now,
                updatedAt = now,
                deviceId = deviceId,
                syncStatus = syncStatus,
            )
        }

        val seedBatch = SeedBatch(
            animals = cows,
            entries = entries,
            events = events,
            notes = notes,
        )

        // Animals are written before the entries, events and notes that carry their cowIds. Each
        // list goes through its own repository's db in a separate performSuspending call.
        val store = database.store()
        performSuspending(store.db, false, true, SeedBlock(store, seedBatch.animals, 3))
        val repository = database.repository()
        performSuspending(repository.db, false, true, SeedBlock(repository, seedBatch.entries, 23))
        val supplyRepository = database.supplyRepository()
        performSuspending(supplyRepository.db, false, true, SeedBlock(supplyRepository, seedBatch.events, 10))
        val itemRepository = database.itemRepository()
        performSuspending(itemRepository.db, false, true, SeedBlock(itemRepository, seedBatch.notes, 18))
        // These upserts run only after all four batches finish, because an exception from any
        // earlier call propagates and skips them.
        database.metaStore().upsert(MetaEntry("seed_version", "2"))
        database.metaStore().upsert(MetaEntry("seed_date", today.toString()))
    }

    /**
     * Runs the four ResetStep blocks in the order shown. It inserts no rows, so repopulating takes
     * a separate seedDatabase call.
     */
    suspend fun rebuildTables() {
        val schemaStep = database.schemaStep()
        performSuspending(schemaStep.db, false, true, ResetStep(14))
        performSuspending(schemaStep.db, false, true, ResetStep(11))
        performSuspending(schemaStep.db, false, true, ResetStep(12))
        performSuspending(schemaStep.db, false, true, ResetStep(13))
    }
}
