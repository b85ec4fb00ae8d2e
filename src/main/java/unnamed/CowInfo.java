/* The identity part of a cow's status: id, name, tag, group, breed, age and milking order. */
package unnamed;

public final class CowInfo {
    public final String id;
    public final String name;
    public final String tag;
    public final Category category;
    public final ProductType breed;
    public final Age age;
    public final Integer milkingOrder;

    public CowInfo(String id, String name, String tag, Category category, ProductType breed, Age age, Integer milkingOrder) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.category = category;
        this.breed = breed;
        this.age = age;
        this.milkingOrder = milkingOrder;
    }
}
