/* An animal's group, stored as its name in animal.primaryGroup; ALL lists them in order. */
package unnamed;

import java.util.List;

public enum Category {
    MILKING,
    DRY,
    IN_CALF,
    HEIFER,
    CALF,
    BULL;

    public static final List<Category> ALL = List.of(values());
}
