/* An animal's age in whole years and leftover months. */
package unnamed;

public final class Age {
    public final int years;
    public final int months;

    public Age(int years, int months) {
        this.years = years;
        this.months = months;
    }
}
