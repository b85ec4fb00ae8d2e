/* Static helpers the app calls under one holder name (database work and, for the UI layer, node-stack pushes and pops). */
package unnamed;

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
    public static java.util.ArrayList fillMissingDays(java.util.List readings, java.time.LocalDate endDate, int days) {
        java.util.Map byDate = new java.util.HashMap();
        for (Object item : readings) {
            byDate.putIfAbsent(((DailyReading) item).date, ((DailyReading) item).litres);
        }
        java.util.ArrayList result = new java.util.ArrayList(days);
        for (int back = days - 1; back >= 0; back--) {
            java.time.LocalDate date = endDate.minusDays(back);
            result.add(new DailyReading(date, (Double) byDate.get(date)));
        }
        return result;
    }

    /**
     * A cow's milk over the days days ending on endDate, oldest first: per day the litres of all its
     * MilkRecords summed and rounded to one decimal, or null litres for a day with none.
     */
    public static java.util.ArrayList recentMilk(java.util.List records, java.time.LocalDate endDate, int days) {
        java.util.Map totals = new java.util.LinkedHashMap();
        for (Object item : records) {
            MilkRecord record = (MilkRecord) item;
            totals.merge(record.date, record.litres, (a, b) -> (Double) a + (Double) b);
        }
        java.util.ArrayList readings = new java.util.ArrayList();
        for (Object entry : totals.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            readings.add(new DailyReading((java.time.LocalDate) e.getKey(), Math.round((Double) e.getValue() * 10.0) / 10.0));
        }
        return fillMissingDays(readings, endDate, days);
    }

    /**
     * Renders the slot-driven content of the given kind: a replace group keyed by kind holding one
     * node whose measure policy is the list of the five slots' current values and the spec.
     */
    public static void render(byte kind, SlotValue first, SlotValue second, SlotValue third, SlotValue fourth, AnimSpec spec, SlotValue fifth, UiComposer composer, int flags) {
        composer.startReplaceGroup(kind);
        java.util.List values = java.util.Arrays.asList(first.value, second.value, third.value, fourth.value, fifth.value, spec);
        ComposeSupport.layoutNode(composer, values, EmptyModifier.INSTANCE, null);
        composer.endGroup(false);
    }
}
