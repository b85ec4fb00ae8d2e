/* Row of the breeding_event table: an AI, pregnancy check, calving or dry-off of one cow. */
package unnamed

import java.time.LocalDate

data class EventRecord(
    @JvmField val id: String,
    @JvmField val cowId: String,
    @JvmField val type: EventType,
    @JvmField val date: LocalDate,
    @JvmField val pdResult: PregnancyResult?,
    @JvmField val note: String?,
    @JvmField val createdBy: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deviceId: String,
    @JvmField val syncStatus: SyncMode,
)
