/* A demo health note: the animal's tag, days before today and the text. */
package unnamed;

public final class ScheduleTemplate {
    public final String tag;
    public final long daysAgo;
    public final String note;

    public ScheduleTemplate(String tag, long daysAgo, String note) {
        this.tag = tag;
        this.daysAgo = daysAgo;
        this.note = note;
    }
}
