package feedback;

import app.callavo.AppComponentBase;
import app.coaching.CoachQueries2;
import kotlin.Unit;

/**
 * Whether the pritavex has a coach other than the info bot: only then can a James feedback or an
 * activity be unlocked for coaches.
 */
public final class HasCoachesCondition implements F0.s_2, app.activity.ActivityStateHolder {
    public final AppComponentBase dependencies;

    public HasCoachesCondition(AppComponentBase dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public boolean d() {
        CoachQueries2 queries = dependencies.database().queries().coachQueries();
        Long count = queries.a.s(null, "SELECT COUNT(*) FROM coach WHERE id != ?",
                cursor -> new t4.b_2.b_3<>(cursor.next().getValue() ? cursor.getLong(0) : 0L), 1, statement -> {
                    statement.d("00000000-0000-0000-0000-000000000000", 0);
                    return Unit.INSTANCE;
                }).getValue();
        return count != null && count > 0;
    }

    @Override
    public boolean canUnlock() {
        return d();
    }
}
