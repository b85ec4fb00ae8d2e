/* Stand-in for Compose's AccessibilityAction: a label and its handler, either may be null. */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final ActionHandler action;

    public LabeledAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }
}
