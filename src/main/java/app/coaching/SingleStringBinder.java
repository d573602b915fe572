/*
 * Binds one stored string at position 0 of a Binder2 receiver and returns Unit; both branches do
 * the same thing, so kind has no effect on the result.
 */
package app.coaching;

import app.store.Binder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleStringBinder implements Function1 {
    public final int kind;
    public final String value;

    /**
     * Parameter order is value then kind, the reverse of the other binders in this package.
     */
    public SingleStringBinder(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // value is not null-checked, so a null string reaches bindString unchanged.
                statement.bindString(this.value, 0);
                return Unit.INSTANCE;
            }
            default: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(this.value, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
