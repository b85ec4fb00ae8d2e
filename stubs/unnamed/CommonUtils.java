/* Stand-in for Compose helpers and defaults under one holder name. */
package unnamed;

public final class CommonUtils {
    public static final NodeConfig defaultNodeConfig = new NodeConfig();
}
