/* A demo milking cow's base daily yield in litres and the days since it calved. */
package unnamed;

public final class ItemProfile {
    public final double baseYield;
    public final long daysFromBase;

    public ItemProfile(double baseYield, long daysFromBase) {
        this.baseYield = baseYield;
        this.daysFromBase = daysFromBase;
    }
}
