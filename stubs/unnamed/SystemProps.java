/* Stand-in for kotlinx's system-property defaults: the processor count it sizes pools by. */
package unnamed;

public final class SystemProps {
    public static final int intSetting = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
