/*
 * Outcome of a pregnancy check. Declaration order matters because insert code stores POSITIVE for
 * ordinal 0 and NEGATIVE for ordinal 1.
 */
package unnamed;

public enum PregnancyResult {
    POSITIVE,
    NEGATIVE;
}
