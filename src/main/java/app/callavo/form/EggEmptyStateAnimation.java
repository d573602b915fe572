/*
 * Fixed animation bounds: weekly points go from 0 to 50, straightness goes from 0 to 100, and
 * timeBetween is 2000. Both constructors produce these same values, so every instance equals every
 * other and they all share one hash code. The no-argument constructor goes through the int
 * constructor, which is the only place the values are set.
 */
package app.callavo.form;

import helpers.HashUtil;

public final class EggEmptyStateAnimation {
    public final int fromWeeklyPoints;
    public final int toWeeklyPoints;
    public final int fromStraightness;
    public final int toStraightness;
    public final long timeBetween;

    /**
     * Passes 0 to the int constructor so that the values are assigned in one place only.
     */
    public EggEmptyStateAnimation() {
        this(0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EggEmptyStateAnimation)) {
            return false;
        }
        EggEmptyStateAnimation otherItem = (EggEmptyStateAnimation) other;

        if (fromWeeklyPoints != otherItem.fromWeeklyPoints) {
            return false;
        }
        if (toWeeklyPoints != otherItem.toWeeklyPoints) {
            return false;
        }
        if (fromStraightness != otherItem.fromStraightness) {
            return false;
        }
        if (toStraightness != otherItem.toStraightness) {
            return false;
        }
        if (timeBetween != otherItem.timeBetween) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = fromWeeklyPoints;
        hash = hash * 31;
        hash = hash + toWeeklyPoints;
        hash = hash * 31;
        hash = hash + fromStraightness;
        hash = hash * 31;
        hash = hash + toStraightness;
        hash = hash * 31;
        // The long is folded into an int by XORing its high and low 32 bits, as Long.hashCode
        // does; for 2000 the high half is 0, so this term adds 2000.
        hash = hash + ((int) (timeBetween ^ timeBetween >>> 32));
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EggEmptyStateAnimation(fromWeeklyPoints=");
        sb.append(fromWeeklyPoints);
        sb.append(", toWeeklyPoints=");
        sb.append(toWeeklyPoints);
        sb.append(", fromStraightness=");
        sb.append(fromStraightness);
        sb.append(", toStraightness=");
        sb.append(toStraightness);
        sb.append(", timeBetween=");
        return HashUtil.finish(sb, timeBetween, ")");
    }

    // The values are fixed; the mask is ignored.
    public EggEmptyStateAnimation(int mask) {
        fromWeeklyPoints = 0;
        toWeeklyPoints = 50;
        fromStraightness = 0;
        toStraightness = 100;
        timeBetween = 2000L;
    }

}
