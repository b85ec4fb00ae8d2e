/* Kinds of herd alert: milk drop, missed milking session, heat due, pregnancy check due, calving due. */
package unnamed;

public enum AlertType {
    MILK_DROP,
    MISSED_SESSION,
    HEAT_DUE,
    PREGNANCY_CHECK,
    CALVING
}
