/*
 * Binds a list of strings to a statement's positional parameters through a Binder2 supplied at
 * call time, with value i going to index i. The variant field selects a switch branch, yet every
 * branch runs the identical loop, so the bound result does not depend on it. The list is fixed at
 * construction and is bound afresh on each call, and every call returns Unit.
 */
package app.coaching;

import app.store.Binder2;
import app.util.CollectionsKt2;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ArgsBinder implements R9.l_2<Object, Object> {
    /**
     * Any value outside 0 to 4 falls through to the default branch, which binds exactly as the
     * numbered ones do.
     */
    public final int variant;
    /**
     * Only iterated, so its iteration order decides which value lands at which parameter index.
     */
    public final Collection values;

    public ArgsBinder(int variant, List values) {
        this.variant = variant;
        this.values = values;
    }

    /**
     * obj is cast to Binder2 before the null check, so a wrong type fails with ClassCastException,
     * while a null fails at the check, which reports the label $this$execute.
     */
    @Override 
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0: {
                Binder2 binder = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$execute");
                // Indexes start at 0: for values ["a", "b"] it binds "a" at 0 and "b" at 1.
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    // index can only go negative after more than Integer.MAX_VALUE values; the
                    // throw null after the overflow call makes sure no value is ever bound at a
                    // negative index.
                    if (index < 0) {
                        CollectionsKt2.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to String, so a non-String element stops binding with
                    // ClassCastException after the earlier ones were already bound.
                    binder.bindString((String) value, index);
                    index = next;
                }
                // An empty list binds nothing and still returns Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                Binder2 binder = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt2.throwIndexOverflow();
                        throw null;
                    }
                    binder.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Binder2 binder = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt2.throwIndexOverflow();
                        throw null;
                    }
                    binder.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Binder2 binder = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt2.throwIndexOverflow();
                        throw null;
                    }
                    binder.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Binder2 binder = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt2.throwIndexOverflow();
                        throw null;
                    }
                    binder.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                Binder2 binder = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt2.throwIndexOverflow();
                        throw null;
                    }
                    binder.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
