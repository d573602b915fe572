package app.cache;

import java.util.Comparator;

/** Orders migration callbacks by the version they run after. */
public final class MigrationStepComparator implements Comparator<t4.a_2> {
    // kind 0 is the only ordering there is
    public MigrationStepComparator(int kind) {
    }

    @Override
    public final int compare(t4.a_2 first, t4.a_2 second) {
        return Long.compare(first.afterVersion.getAfterVersion(), second.afterVersion.getAfterVersion());
    }
}
