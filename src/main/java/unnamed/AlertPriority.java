/* How pressing an alert is: OVERDUE (now or past) sorts before UPCOMING (due today or later). */
package unnamed;

public enum AlertPriority {
    OVERDUE,
    UPCOMING
}
