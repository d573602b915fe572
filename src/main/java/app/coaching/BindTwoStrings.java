/*
 * Holds two strings and, when invoked with a t4.e_2, passes first with 0 and second with 1 to its
 * d method, then returns Unit.
 */
package app.coaching;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindTwoStrings implements Function1 {

    public final int kind;
    public final String first;
    public final String second;

    public BindTwoStrings(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * All three branches of the switch take the same steps, so kind does not change the result. An
     * argument that is not a t4.e_2 throws ClassCastException, and a null gets past the cast and
     * is stopped by the null check.
     */
    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                t4.e_2 execute = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.d(first, 0);
                execute.d(second, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                obj = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter((t4.e_2) obj, "$this$execute");
                ((t4.e_2) obj).d(first, 0);
                ((t4.e_2) obj).d(second, 1);
                return Unit.INSTANCE;
            }
            default: {
                obj = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter((t4.e_2) obj, "$this$execute");
                ((t4.e_2) obj).d(first, 0);
                ((t4.e_2) obj).d(second, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
