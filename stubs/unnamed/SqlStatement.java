/* Stand-in for Room's SupportSQLiteStatement: a compiled statement with 1-based bind indexes. */
package unnamed;

public interface SqlStatement {
    void bindText(String value, int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindNull(int index);

    long executeInsert();
}
