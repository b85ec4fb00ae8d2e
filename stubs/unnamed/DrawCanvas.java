/* Stand-in for Compose's Canvas as paragraph painting sees it: translation, save/restore and a text draw. */
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void drawText(String text, float x, float y, BrushSpec brush, float alpha);
}
