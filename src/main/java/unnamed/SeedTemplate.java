/* A demo animal: tag, name, group, breed, age in months and milking order (null unless milking). */
package unnamed;

public final class SeedTemplate {
    public final String tag;
    public final String name;
    public final Category category;
    public final ProductType breed;
    public final long monthsOld;
    public final Integer milkingOrder;

    public SeedTemplate(String tag, String name, Category category, ProductType breed, long monthsOld, Integer milkingOrder) {
        this.tag = tag;
        this.name = name;
        this.category = category;
        this.breed = breed;
        this.monthsOld = monthsOld;
        this.milkingOrder = milkingOrder;
    }
}
