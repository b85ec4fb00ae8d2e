/* Stand-in for Compose's updateChangedFlags under another name: FlagUtils.updateFlags. */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return FlagUtils.updateFlags(flags);
    }
}
