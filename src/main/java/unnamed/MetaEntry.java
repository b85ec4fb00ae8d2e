/* Row of the app_meta table: one key and its text value. */
package unnamed;

public final class MetaEntry {
    public final String key;
    public final String value;

    public MetaEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
