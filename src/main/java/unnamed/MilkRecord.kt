/* Row of the milk_record table: litres of one cow for one date and session; a correction points
 * at the record it corrects. */
package unnamed

import java.time.LocalDate

data class MilkRecord(
    @JvmField val id: String,
    @JvmField val cowId: String,
    @JvmField val date: LocalDate,
    @JvmField val session: MilkingSession,
    @JvmField val litres: Double,
    @JvmField val correctsRecordId: String?,
    @JvmField val createdBy: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deviceId: String,
    @JvmField val syncStatus: SyncMode,
)
