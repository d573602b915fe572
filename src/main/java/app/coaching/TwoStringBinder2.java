/*
 * Binds two stored strings to positions 0 and 1 of a Binder2 receiver and returns Unit; kind only
 * selects between two branches that do the same binding.
 */
package app.coaching;

import app.store.Binder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TwoStringBinder2 implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public TwoStringBinder2(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any kind other than 0 reaches the default branch, which binds identically.
        switch (this.kind) {
            case 0: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // first goes to position 0 and second to 1; swapping the calls would swap the
                // bound values. Neither string is null-checked.
                statement.bindString(this.first, 0);
                statement.bindString(this.second, 1);
                return Unit.INSTANCE;
            }
            default: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(this.first, 0);
                statement.bindString(this.second, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
