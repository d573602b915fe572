/*
 * Function1 that casts its argument to t4.e_2 and hands it the stored key, amount and label paired
 * with positions 0, 1 and 2, then returns Unit.
 */
package app.coaching;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityParamBinder implements Function1 {
    public final String $key;
    public final long $amount;
    public final String $label;

    public ActivityParamBinder(final long amount, final String key, final String label) {
        this.$key = key;
        this.$amount = amount;
        this.$label = label;
    }

    @Override
    public final Object invoke(final Object exec) {
        // An argument of any other type makes this cast throw ClassCastException.
        t4.e_2 execute = (t4.e_2) exec;

        execute.d(this.$key, 0);
        execute.b(1, this.$amount);
        execute.d(this.$label, 2);
        return Unit.INSTANCE;
    }
}
