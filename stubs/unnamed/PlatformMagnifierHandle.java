/* Stand-in for Compose's PlatformMagnifier: a shown magnifier's packed size and its dismissal. */
package unnamed;

public interface PlatformMagnifierHandle {
    long getSize();

    void dismiss();
}
