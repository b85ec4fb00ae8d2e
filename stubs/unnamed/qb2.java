/* Stand-in for kotlinx's artificial stack-frame marker type; its simple name names the frame. */
package unnamed;

public final class qb2 {
    private qb2() {
    }
}
