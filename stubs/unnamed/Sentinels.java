/* Stand-in for kotlinx's internal marker symbols. */
package unnamed;

public final class Sentinels {
    public static final Object UNDECIDED = new Object() {
        @Override
        public String toString() {
            return "UNDECIDED";
        }
    };

    private Sentinels() {
    }
}
