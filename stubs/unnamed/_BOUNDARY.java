/* Stand-in for kotlinx's artificial stack-frame marker type _COROUTINE._BOUNDARY (not public
 * there); its simple name names the frame. */
package unnamed;

public final class _BOUNDARY {
    private _BOUNDARY() {
    }
}
