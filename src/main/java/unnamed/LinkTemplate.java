/* A demo breeding event: the animal's tag, days before today, its type and pregnancy result. */
package unnamed;

public final class LinkTemplate {
    public final String tag;
    public final long daysAgo;
    public final EventType type;
    public final PregnancyResult pdResult;

    public LinkTemplate(String tag, long daysAgo, EventType type, PregnancyResult pdResult) {
        this.tag = tag;
        this.daysAgo = daysAgo;
        this.type = type;
        this.pdResult = pdResult;
    }
}
