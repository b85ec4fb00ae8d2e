/* Kotlin entry to QueryRunner under Room's name: runs a block on the database, in a transaction
 * and/or read-only as asked. */
package unnamed

import online.avenue3.dairy.data.db.DairyDatabase

fun <R> performSuspending(db: DairyDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SqliteDatabase) -> R): R =
    QueryRunner.perform(block, db, readOnly, inTransaction)
