/* A cow in the milk report's rankings: id, tag, name and its average daily litres over the week. */
package unnamed;

public final class CowSummary {
    public final String id;
    public final String tag;
    public final String name;
    public final double average;

    public CowSummary(String id, String tag, String name, double average) {
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.average = average;
    }
}
