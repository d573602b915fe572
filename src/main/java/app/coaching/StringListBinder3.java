/*
 * A function object that takes a statement of type t4.e_2 and passes each string of a stored list
 * to its d method along with a zero-based position, then returns Unit. The constructor fixes an
 * index and the list. invoke casts its argument and switches on the index over cases 0 to 13 plus
 * a default. The loop counts positions itself and checks them for wrap-around before each call to
 * d.
 */
package app.coaching;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Binds every string of the list to the statement at its own position; all variants do the same.
public final class StringListBinder3 implements Function1 {
    /**
     * Picks the switch branch in invoke; any int is accepted, and values below 0 or above 13 land
     * in default.
     */
    public final int index;
    /**
     * The list given to the constructor is kept without copying as a raw Collection, so later
     * changes to it show up on the next invoke, and each element is cast to String only when it is
     * passed to d.
     */
    public final Collection values;

    /**
     * There is no null check here; a null list throws NullPointerException only when invoke begins
     * iterating.
     */
    public StringListBinder3(int index, List values) {
        this.index = index;
        this.values = values;
    }

    /**
     * Takes the statement as Object, as Function1 requires, and returns Unit.INSTANCE from
     * whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so a null argument passes the cast and is then
        // rejected by checkNotNullParameter, while a non-t4.e_2 argument throws
        // ClassCastException.
        t4.e_2 statement = (t4.e_2) obj;
        switch (this.index) {
            case 0: {
                // $this$execute is only the parameter name reported if statement is null.
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // Positions start at 0: for a list ["x", "y"], "x" goes to d with 0 and "y" with
                // 1.
                int position = 0;
                for (Object value : this.values) {
                    // next is taken before the check, so once position reaches Integer.MAX_VALUE
                    // the increment wraps negative and the check on the following element catches
                    // it.
                    int next = position + 1;
                    // A negative position means more than Integer.MAX_VALUE elements have been
                    // counted; throwIndexOverflow then throws instead of passing a wrapped index
                    // to d.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        // Never reached, since throwIndexOverflow throws.
                        throw null;
                    }
                    // A non-String element throws ClassCastException here, after earlier elements
                    // have already been passed to d; a null element passes the cast and reaches d
                    // as null.
                    statement.d((String) value, position);
                    position = next;
                }
                // An empty list skips the loop and returns Unit without any call to d.
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            // Handles every index other than 0 through 13, negatives included.
            default: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                int position = 0;
                for (Object value : this.values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.d((String) value, position);
                    position = next;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
