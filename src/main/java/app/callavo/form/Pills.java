/*
 * Immutable item grouping Pill entries with an elevation flag, identified by id through
 * IdentifiedItem.
 */
package app.callavo.form;

import java.util.List;

public final class Pills extends IdentifiedItem {
    public final String id;
    public final boolean isElevated;
    public final List<Pill> pills;

    /**
     * Arguments come as id, pills, isElevated, which differs from the order the fields are
     * declared in.
     */
    public Pills(String id, List<Pill> pills, boolean isElevated) {
        S9.k_2.e(id, "id");
        S9.k_2.e(pills, "pills");
        this.id = id;
        this.isElevated = isElevated;
        this.pills = pills;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Compares id, the flag and the pills list, while the inherited final hashCode uses id alone.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pills)) {
            return false;
        }
        Pills otherPills = (Pills) other;
        return S9.k_2.a(this.id, otherPills.id) && this.isElevated == otherPills.isElevated && S9.k_2.a(this.pills, otherPills.pills);
    }

    @Override
    public String toString() {
        return "Pills(id=" + this.id + ", isElevated=" + this.isElevated + ", pills=" + this.pills + ")";
    }
}
