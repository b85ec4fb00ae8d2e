/* Stand-in for Compose's SemanticsProperties: the names of the semantics properties the code reads and sets. */
package unnamed;

/**
 * Keys here are plain strings, where Compose uses typed SemanticsPropertyKey objects.
 */
public final class SemanticsKeys {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String STATE_DESCRIPTION = "StateDescription";
    public static final String PROGRESS_RANGE = "ProgressBarRangeInfo";
    public static final String ROLE = "Role";
    public static final String TEXT = "Text";
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String SELECTED = "Selected";
    public static final String TOGGLE_STATE = "ToggleableState";
    public static final String HIDDEN = "InvisibleToUser";
    public static final String IS_TRAVERSAL_GROUP = "IsTraversalGroup";
    public static final String TRAVERSAL_INDEX = "TraversalIndex";
}
