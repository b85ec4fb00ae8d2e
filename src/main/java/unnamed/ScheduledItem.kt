/* Row of the health_event table: a dated health note about one cow. */
package unnamed

import java.time.LocalDate

data class ScheduledItem(
    @JvmField val id: String,
    @JvmField val cowId: String,
    @JvmField val date: LocalDate,
    @JvmField val note: String,
    @JvmField val createdBy: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deviceId: String,
    @JvmField val syncStatus: SyncMode,
)
