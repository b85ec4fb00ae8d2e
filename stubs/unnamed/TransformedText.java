/* Stand-in for Compose's TransformedText: the shown text and its offset mapping (here original and transformed lengths). */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final PackedIntPair mapping;

    public TransformedText(AnnotatedText text, PackedIntPair mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
