/* Stand-in for the collection library's empty int map under its short name. */
package unnamed;

public final class wi0 {
    public static final oy0 a = new oy0();
}
