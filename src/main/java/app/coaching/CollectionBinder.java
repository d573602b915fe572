/*
 * Binds every string of a stored collection to a Binder2 receiver, in iteration order, at
 * consecutive positions counted from zero, then returns Unit. The kind chosen at construction
 * picks a switch branch, but the thirteen numbered branches and the default all run the same loop,
 * so every int kind gives the same binding. The collection reference is kept as passed. Changes
 * made to it before invoke runs show up in what is bound, and one instance can be invoked on
 * several receivers.
 */
package app.coaching;

import app.store.Binder2;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionBinder implements Function1 {
    /**
     * Branch selector fixed at construction; no value changes which positions or strings are
     * bound.
     */
    public final int kind;
    /**
     * Strings to bind, read again on each invoke; its iteration order decides which string lands
     * at which position.
     */
    public final Collection values;

    public CollectionBinder(int kind, Collection collection) {
        this.kind = kind;
        this.values = collection;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                Binder2 statement = (Binder2) receiver;
                // A null receiver gets through the cast but is rejected here, again before any
                // value is bound.
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // Positions start at 0 and grow by one per element, so the first string goes to 0.
                int index = 0;
                for (Object value : this.values) {
                    // next is taken before the check so that index still holds the current
                    // element's position for the bind.
                    int next = index + 1;
                    // index can only be negative after more than Integer.MAX_VALUE elements have
                    // wrapped the int counter; the library call then throws instead of binding at
                    // a negative position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        // Not reached, because the call above always throws.
                        throw null;
                    }
                    // Each element is cast on its own. A non-String element throws
                    // ClassCastException after the earlier ones are already bound, while a null
                    // element passes the cast and reaches bindString as null. Example: values [a,
                    // b, c] give bindString(a, 0), bindString(b, 1), bindString(c, 2).
                    statement.bindString((String) value, index);
                    index = next;
                }
                // Unit comes back whatever was bound, including for an empty collection, where
                // bindString is never called.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 repeats the kind 0 steps exactly: cast, null check, then one bind per
                // element.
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
            // Kind 3 likewise binds from position 0 upward; a two-element list [x, y] ends with x
            // at 0 and y at 1.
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
            // Kind 6 behaves the same; for a five-string list, positions 0 through 4 are filled
            // and no others.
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
            // Kind 8: a single-element collection binds that one string at position 0 only.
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
            // Kind 10 is identical too; since binding happens only inside the loop, an empty
            // collection leaves the receiver untouched.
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
            // Kind 12 is the highest numbered branch and binds the same way.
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
            // Negative kinds and any kind above 12 come here and bind exactly as the numbered
            // branches do, so no kind value is rejected.
            default: {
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
