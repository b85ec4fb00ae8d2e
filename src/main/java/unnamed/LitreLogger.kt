/*
 * Logs litres for one cow, date and session. It first reads current entries with a read-only
 * query. It returns false when the matching entry already holds the same litres. Otherwise it
 * writes a new pending entry that points to the old one.
 */
package unnamed

import java.time.LocalDate
import java.util.UUID

/** 为某日某挤奶时段写入一条升数记录；已有记录的升数相同时不写入并返回 false */
internal class LitreLogger(
    private val container: LogDependencies,
    private val cowId: String,
    private val date: LocalDate,
    private val session: MilkingSession,
    private val litres: Double,
    private val deviceId: String,
) {
    suspend operator fun invoke(): Boolean {
        val repository = container.scope.get()
        // 只读查询，不开事务
        val entries: List<MilkRecord> = QueryRunner.perform(
            RepositoryQuery(cowId, repository, date, session, 14),
            repository.database,
            true,
            false,
        )
        val id = UUID.randomUUID().toString()
        val now = container.clock.millis()
        val profileId = container.db.settings.state.value.profileId
        // Runs after the read, so a value like 61.0 throws before anything is written.
        require(litres in 0.0..60.0) { "litres out of range: $litres" }
        val existing = QueryRunner.toArrayList(entries).firstOrNull { it.cowId == cowId }
        // Exact Double equality: 2.5 against 2.5000001 still writes.
        if (existing != null && existing.litres == litres) return false
        val entry = MilkRecord(
            id = id,
            cowId = cowId,
            date = date,
            session = session,
            litres = litres,
            correctsRecordId = existing?.id,
            createdBy = profileId,
            createdAt = now,
            updatedAt = now,
            deviceId = deviceId,
            syncStatus = SyncMode.PENDING,
        )
        // 写入，在事务中执行
        QueryRunner.perform(RepositoryWrite(repository, entry, 26), repository.database, false, true)
        // True only after the write call returns.
        return true
    }
}
