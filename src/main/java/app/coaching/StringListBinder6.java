/*
 * Walks a stored collection of strings and binds each one to a Binder2 receiver at its zero-based
 * place in the iteration, then returns Unit. Kind selects one of thirteen numbered branches or the
 * default, but each branch holds the same loop. The result therefore depends only on the
 * collection and the receiver. The collection is stored by reference and read anew on each invoke.
 */
package app.coaching;

import app.store.Binder2;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringListBinder6 implements Function1 {
    /**
     * Chosen once by the constructor; any int is accepted, and all of them give the same binding.
     */
    public final int kind;
    /**
     * Source of the bound strings; its size sets how many positions, from 0 upward, get a value.
     */
    public final Collection values;

    public StringListBinder6(int kind, Collection collection) {
        this.kind = kind;
        this.values = collection;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                Binder2 statement = (Binder2) receiver;
                // Null receivers are stopped here, before the loop, so a failed call never binds
                // part of the list.
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // Counter for the current element's position; position 0 receives the first
                // string, not position 1.
                int index = 0;
                for (Object value : this.values) {
                    // The next position is saved first, and index only advances after the bind
                    // below.
                    int next = index + 1;
                    // The counter can only turn negative by wrapping past Integer.MAX_VALUE, which
                    // takes over two billion elements; the library call then throws rather than
                    // binding to a negative position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        // Unreachable; the call above always throws.
                        throw null;
                    }
                    // A non-String element fails its cast with ClassCastException partway through,
                    // leaving the earlier positions bound, while a null element is handed to
                    // bindString as null. For the list [p, q] the calls are bindString(p, 0), then
                    // bindString(q, 1).
                    statement.bindString((String) value, index);
                    index = next;
                }
                // Returned on every path that does not throw, including an empty collection where
                // nothing is bound.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 follows kind 0 line for line: cast, null check, indexed loop.
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            // Kind 3 gives the same mapping; with three strings, positions 0, 1 and 2 are filled
            // in iteration order.
            case 3: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            // Kind 6 is the same; a one-string collection fills only position 0.
            case 6: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            // Kind 9 also binds nothing for an empty collection and still returns Unit.
            case 9: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            // Kind 10 likewise reads the collection at call time, so elements added after
            // construction are bound too.
            case 10: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            // Kind 12, the last numbered branch, binds the same way as kind 0.
            case 12: {
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by negative kinds and by kinds above 12; it binds as the numbered
                // branches do, so an unexpected kind still binds every string.
                Binder2 statement = (Binder2) receiver;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString((String) value, index);
                    index = next;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
