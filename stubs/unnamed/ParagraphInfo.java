/* Stand-in for Compose's ParagraphInfo: one paragraph of a MultiParagraph. */
package unnamed;

public final class ParagraphInfo {
    public final ParagraphImpl paragraph;

    public ParagraphInfo(ParagraphImpl paragraph) {
        this.paragraph = paragraph;
    }
}
