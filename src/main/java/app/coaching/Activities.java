/*
 * Wraps a list of TargetsActivitiesWeeksEvents as a value type. Equality, hash and text all come
 * from that list alone.
 */
package app.coaching;

import java.util.List;

public final class Activities {
    /**
     * Stored exactly as passed in, so two Activities with equal lists hash alike.
     */
    public final List<TargetsActivitiesWeeksEvents> list;

    public Activities(List<TargetsActivitiesWeeksEvents> list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Activities)) {
            return false;
        }
        // Any object that is not an Activities is unequal even if it holds an equal list.
        return S9.k_2.a(this.list, ((Activities) object).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "Activities(list=" + this.list + ")";
    }

}
