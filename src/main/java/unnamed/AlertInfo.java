/*
 * The identity a due alert is built for (UiHelpers.buildDueStatus): title is the cow id, subtitle
 * its ear tag and tag its name, in the order CowAlert takes them.
 */
package unnamed;

public class AlertInfo {
    public final String title;
    public final String subtitle;
    public final String tag;

    public AlertInfo(String title, String subtitle, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
    }
}
