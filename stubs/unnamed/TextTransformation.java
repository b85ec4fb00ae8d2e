/* Stand-in for Compose's VisualTransformation, and the failure for text features this stand-in does not render. */
package unnamed;

public interface TextTransformation {
    static void unsupported() {
        throw new UnsupportedOperationException("Selectable text is not supported by this composer");
    }
}
