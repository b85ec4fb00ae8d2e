/* Stand-in for the collection library's empty scatter set under its short name. */
package unnamed;

public final class xl1 {
    public static final iz0 a = new iz0();
}
