/* Stand-in for Compose's Composer.Empty: what rememberedValue answers when nothing is stored. */
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = new SentinelValue("Empty");
}
