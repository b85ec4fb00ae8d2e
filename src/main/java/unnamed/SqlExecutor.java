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
}
