/*
 * Static helpers the app calls under one holder name. Some stand in for library code: execute for
 * SQLite's execSQL (one statement without arguments), pushNode and popNode for the Compose UI's
 * node stack (walking the layout nodes' modifier chains), and render for a Compose slot-driven
 * composable (one layout node in a replace group). The others are the app's own: recentMilk (a
 * cow's litres per day) and fillMissingDays (one reading per day, null litres on a day with none).
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SqlExecutor {
    /** Pushes the first chain node of each child layout of the node's layout, last first so the first pops first. */
    public static void pushNode(NodeStack stack, Node node) {
        for (int i = node.layoutChildren.size() - 1; i >= 0; i--) {
            stack.push(node.layoutChildren.get(i));
        }
    }

    /** Pops the top node, or null when the stack is null or empty. */
    public static Node popNode(NodeStack stack) {
        if (stack == null || stack.size == 0) return null;
        return stack.removeAt(stack.size - 1);
    }

    /** Runs one SQL statement that takes no arguments on the database. */
    public static void execute(SqliteDatabase db, String sql) {
        db.execSQL(sql, null);
    }

    /**
     * One DailyReading per day for the days days ending on endDate, oldest first: the litres of the
     * reading given for that date (the first one, if several), or null litres when none is given.
     */
    public static ArrayList fillMissingDays(List readings, LocalDate endDate, int days) {
        Map byDate = new HashMap();
        for (Object item : readings) {
            byDate.putIfAbsent(((DailyReading) item).date, ((DailyReading) item).litres);
        }
        ArrayList result = new ArrayList(days);
        for (int back = days - 1; back >= 0; back--) {
            LocalDate date = endDate.minusDays(back);
            result.add(new DailyReading(date, (Double) byDate.get(date)));
        }
        return result;
    }

    /**
     * A cow's milk over the days days ending on endDate, oldest first: per day the litres of all its
     * MilkRecords summed and rounded to one decimal, or null litres for a day with none.
     */
    public static ArrayList recentMilk(List records, LocalDate endDate, int days) {
        Map totals = new LinkedHashMap();
        for (Object item : records) {
            MilkRecord record = (MilkRecord) item;
            totals.merge(record.date, record.litres, (a, b) -> (Double) a + (Double) b);
        }
        ArrayList readings = new ArrayList();
        for (Object entry : totals.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            readings.add(new DailyReading((LocalDate) e.getKey(), Math.round((Double) e.getValue() * 10.0) / 10.0));
        }
        return fillMissingDays(readings, endDate, days);
    }

    /**
     * Renders the slot-driven content of the given kind: a replace group keyed by kind holding one
     * node whose measure policy is the list of the five slots' current values and the spec.
     */
    public static void render(byte kind, SlotValue first, SlotValue second, SlotValue third, SlotValue fourth, AnimSpec spec, SlotValue fifth, UiComposer composer, int flags) {
        composer.startReplaceGroup(kind);
        List values = Arrays.asList(first.value, second.value, third.value, fourth.value, fifth.value, spec);
        ComposeSupport.layoutNode(composer, values, EmptyModifier.INSTANCE, null);
        composer.endGroup(false);
    }
}
