/* An animal's breed, stored as its name in animal.breed. */
package unnamed;

public enum ProductType {
    FRIESIAN,
    AYRSHIRE,
    JERSEY,
    CROSS;
}
