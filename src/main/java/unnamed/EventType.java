/* Kind of a breeding event (the first four are stored in breeding_event.type) and of the dates a
 * cow's reproduction schedule derives from them. */
package unnamed;

public enum EventType {
    AI,
    PREGNANCY_CHECK,
    CALVING,
    DRY_OFF,
    LAST_AI,
    PD_DUE,
    EXPECTED_CALVING,
    DRY_OFF_DUE;
}
