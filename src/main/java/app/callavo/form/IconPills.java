/*
 * Immutable item that holds a list of icon pills together with an id and an elevation flag,
 * compared by value.
 */
package app.callavo.form;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IconPills extends IdentifiedItem {

    public final String id;
    public final boolean isElevated;
    public final List<IconPill> iconPills;

    /**
     * The arguments come in the order id, list, flag, which differs from the field order. None of
     * them is null-checked, and the list is stored as passed.
     */
    public IconPills(String id, List iconPills, boolean isElevated) {
        super();
        this.id = id;
        this.isElevated = isElevated;
        this.iconPills = iconPills;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconPills)) {
            return false;
        }

        IconPills iconPills = (IconPills) other;
        if (!Intrinsics.areEqual(this.id, iconPills.id)) {
            return false;
        }

        if (this.isElevated != iconPills.isElevated) {
            return false;
        }

        // The list comparison is null-safe and follows List.equals, so the same pills in a
        // different order do not match.
        if (!Intrinsics.areEqual(this.iconPills, iconPills.iconPills)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "IconPills(id=" + this.id + ", isElevated=" + this.isElevated + ", iconPills=" + this.iconPills + ")";
    }
}
