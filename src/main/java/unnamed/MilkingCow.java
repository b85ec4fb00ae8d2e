/*
 * Immutable record of id, tag, name and milkingOrder; equals and hashCode both use all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MilkingCow {
    public final  String id;
    public final String tag;
    public final String name;
    public final int milkingOrder;

    /**
     * id, tag and name must be non-null, because getClass() on null throws NullPointerException
     * before any field is set.
     */
    public MilkingCow(String id, String tag, String name, int milkingOrder) {
        id.getClass(); 
        tag.getClass();
        name.getClass();
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.milkingOrder = milkingOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. The strings are compared through Intrinsics.areEqual and milkingOrder
        // with ==.
        if (!(other instanceof MilkingCow)) {
            return false;
        }
        MilkingCow cow = (MilkingCow) other;
        if (!Intrinsics.areEqual(this.id, cow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, cow.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, cow.name) && this.milkingOrder == cow.milkingOrder;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, passes it through DataClassSupport.hashStep with tag and then with name, and
        // adds milkingOrder's Integer hash last.
        int idHash = this.id.hashCode() * 31;

        int tagHash = DataClassSupport.hashStep(idHash, 31, this.tag);

        String name = this.name;

        int order = this.milkingOrder;
        return Integer.hashCode(order) + DataClassSupport.hashStep(tagHash, 31, name);
    }

    @Override
    public final String toString() {
        return DataClassSupport.join5("MilkingCow(id=", this.id, ", tag=", this.tag, ", name=") + this.name + ", milkingOrder=" + this.milkingOrder + ")";
    }
}
