/*
 * List item that groups an id, an empty-state animation, two EggCircle values for straightness and
 * week points, and a footer text, with getId returning the id. The constructor assigns its
 * arguments without any checks, so any of the five fields may be null.
 */
package app.callavo.form;

import helpers.StringUtil;

public final class EggHeader extends IdentifiedItem {
    public final String id;
    public final EggEmptyStateAnimation emptyStateAnimation;
    public final EggCircle straightness;
    public final EggCircle weekPoints;
    public final String footer;

    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EggHeader)) {
            return false;
        }
        EggHeader otherItem = (EggHeader) other;

        // All five fields are compared in the order they are declared, so the nested
        // EggEmptyStateAnimation and EggCircle values take part in header equality.
        if (!S9.k_2.a(this.id, otherItem.id)) {
            return false;
        }
        if (!S9.k_2.a(emptyStateAnimation, otherItem.emptyStateAnimation)) {
            return false;
        }
        if (!S9.k_2.a(straightness, otherItem.straightness)) {
            return false;
        }
        if (!S9.k_2.a(weekPoints, otherItem.weekPoints)) {
            return false;
        }
        if (!S9.k_2.a(footer, otherItem.footer)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // The text starts with Egg( rather than the class name, so searching log output for
        // EggHeader( will not find these items.
        StringBuilder sb = new StringBuilder("Egg(id=");
        sb.append(id);
        sb.append(", emptyStateAnimation=");
        sb.append(emptyStateAnimation);
        sb.append(", straightness=");
        sb.append(straightness);
        sb.append(", weekPoints=");
        sb.append(weekPoints);
        sb.append(", footer=");
        return StringUtil.finish(sb, footer, ")");
    }

    public EggHeader(String id, EggEmptyStateAnimation emptyStateAnimation, EggCircle straightness, EggCircle weekPoints, String footer) {
        this.id = id;
        this.emptyStateAnimation = emptyStateAnimation;
        this.straightness = straightness;
        this.weekPoints = weekPoints;
        this.footer = footer;
    }

}
