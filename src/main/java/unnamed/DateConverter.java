/* Stores dates as their epoch day in INTEGER columns, and reads them back. */
package unnamed;

import java.time.LocalDate;

public final class DateConverter {
    public static Long toLong(LocalDate date) {
        return date == null ? null : date.toEpochDay();
    }

    public static LocalDate toDate(long epochDay) {
        return LocalDate.ofEpochDay(epochDay);
    }
}
