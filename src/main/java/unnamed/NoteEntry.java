/* A dated health note on a cow's status. */
package unnamed;

import java.time.LocalDate;

public final class NoteEntry {
    public final LocalDate date;
    public final String text;

    public NoteEntry(LocalDate date, String text) {
        this.date = date;
        this.text = text;
    }
}
