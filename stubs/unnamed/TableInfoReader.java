/* Stand-in for Room's TableInfo.read: describes a live table from SQLite's table_info,
 * foreign_key_list, index_list and index_xinfo pragmas. */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfoReader {
    public static TableInfo read(SqliteDatabase db, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new ColumnInfo(name, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        // Rows of one foreign key share an id; seq orders its columns.
        Map<Integer, Object[]> keys = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                Object[] key = keys.get(id);
                if (key == null) {
                    key = new Object[]{c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
                            c.getString(c.getColumnIndexOrThrow("on_update")), new TreeMap<Integer, String[]>()};
                    keys.put(id, key);
                }
                ((TreeMap<Integer, String[]>) key[3]).put(c.getInt(c.getColumnIndexOrThrow("seq")),
                        new String[]{c.getString(c.getColumnIndexOrThrow("from")), c.getString(c.getColumnIndexOrThrow("to"))});
            }
        }
        Set<ForeignKeyInfo> foreignKeys = new LinkedHashSet<>();
        for (Object[] key : keys.values()) {
            List<String> from = new ArrayList<>(), to = new ArrayList<>();
            for (String[] pair : ((TreeMap<Integer, String[]>) key[3]).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            foreignKeys.add(new ForeignKeyInfo((String) key[0], (String) key[1], (String) key[2], from, to));
        }
        // Only indexes made by CREATE INDEX (origin "c"), not the ones SQLite makes for keys.
        List<String[]> indexNames = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indexNames.add(new String[]{c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("unique"))});
                }
            }
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        for (String[] index : indexNames) {
            TreeMap<Integer, String[]> cols = new TreeMap<>();
            // Room leaves the table's index set null when index_xinfo lacks an expected column;
            // getColumnIndexOrThrow here throws instead.
            try (Cursor c = db.query("PRAGMA index_xinfo(`" + index[0] + "`)", null)) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) == 0) continue;
                    cols.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[]{c.getString(c.getColumnIndexOrThrow("name")),
                            c.getInt(c.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                }
            }
            List<String> names = new ArrayList<>(), orders = new ArrayList<>();
            for (String[] col : cols.values()) {
                names.add(col[0]);
                orders.add(col[1]);
            }
            indices.add(new IndexInfo(index[0], "1".equals(index[1]), names, orders));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
