/* Stand-in for Compose's MultiParagraph: paragraphs laid out one under another. */
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList paragraphs;

    public MultiParagraph(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
