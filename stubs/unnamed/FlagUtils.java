/*
 * Stand-in for Compose's updateChangedFlags: the stand-in composer always runs bodies, so the
 * changed bits a restarted block passes on are kept as they are.
 */
package unnamed;

public final class FlagUtils {
    public static int updateFlags(int flags) {
        return flags;
    }
}
