/* Row of the animal table: one animal of the herd. */
package unnamed

import java.time.LocalDate

data class CowRecord(
    @JvmField val id: String,
    @JvmField val tag: String,
    @JvmField val name: String,
    @JvmField val category: Category,
    @JvmField val breed: ProductType,
    @JvmField val birthDate: LocalDate,
    @JvmField val milkingOrder: Int?,
    @JvmField val createdBy: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deviceId: String,
    @JvmField val syncStatus: SyncMode,
)
