/* Logs app warnings: the parts are joined into one message. */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A when/switch met a value none of its branches covers: Check.failNoWhenBranch throws. */
    public static void noMatchingBranch() {
        Check.failNoWhenBranch();
    }

    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        java.util.logging.Logger.getLogger("Dairy").warning(message.toString());
    }
}
