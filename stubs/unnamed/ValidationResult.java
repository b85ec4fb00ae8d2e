/* Stand-in for Room's ValidationResult: whether the schema matched, and what differed. */
package unnamed;

public final class ValidationResult {
    public final String message;
    public final boolean isValid;

    public ValidationResult(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}
