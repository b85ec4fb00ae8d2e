/* Sync state of a row, stored as its name in the syncStatus column. */
package unnamed;

public enum SyncMode {
    PENDING,
    SYNCED,
    FAILED;
}
