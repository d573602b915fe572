/*
 * Function that binds every string of a stored collection to a Binder2 in iteration order, giving
 * each string its zero-based position as the index. The variant number picks a switch branch, but
 * every branch (0 to 10 and default) runs the same null check, loop and return. As a result, any
 * variant gives the same bindings.
 */
package app.coaching;

import app.store.Binder2;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringListBinder implements Function1 {
    /**
     * Chooses the switch branch in invoke; because all branches are identical, the value has no
     * effect on what gets bound.
     */
    public final int variant;
    /**
     * Typed as a raw Collection, so elements are cast to String only when they are bound; a
     * non-String element fails with ClassCastException at invoke time, not at construction.
     */
    public final Collection values;

    /**
     * The list is kept by reference, so elements added or removed before invoke are bound.
     */
    public StringListBinder(int variant, List values) {
        this.variant = variant;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Collection values = this.values;
        // The argument is cast before the null check, so a non-Binder2 argument fails with
        // ClassCastException; a null argument passes the cast and is rejected on the next line.
        Binder2 $this$execute = (Binder2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                // Positions start at 0 and rise by one per element: for ["a", "b", "c"] the calls
                // bind "a" at 0, "b" at 1 and "c" at 2.
                int index = 0;
                for (Object obj2 : values) {
                    // The next position is computed before the current one is used, so index
                    // always holds the position of the element being bound.
                    int index2 = index + 1;
                    // Negative only after the int counter overflows past Integer.MAX_VALUE
                    // elements; then the call below runs, and if it returns, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj2, index);
                    index = index2;
                }
                // An empty collection binds nothing and still returns Unit.INSTANCE.
                return Unit.INSTANCE;
            // Same steps as case 0: null check, zero-based positional binding, overflow guard.
            case 1:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index3 = 0;
                for (Object obj3 : values) {
                    int index4 = index3 + 1;
                    if (index3 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj3, index3);
                    index3 = index4;
                }
                return Unit.INSTANCE;
            // Identical to case 0; the separate local names change nothing.
            case 2:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index5 = 0;
                for (Object obj4 : values) {
                    int index6 = index5 + 1;
                    if (index5 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj4, index5);
                    index5 = index6;
                }
                return Unit.INSTANCE;
            // Identical binding loop; the index again starts at 0 for each call.
            case 3:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index7 = 0;
                for (Object obj5 : values) {
                    int index8 = index7 + 1;
                    if (index7 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj5, index7);
                    index7 = index8;
                }
                return Unit.INSTANCE;
            // Same loop; elements are bound in the collection's own iteration order.
            case 4:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index9 = 0;
                for (Object obj6 : values) {
                    int index10 = index9 + 1;
                    if (index9 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj6, index9);
                    index9 = index10;
                }
                return Unit.INSTANCE;
            // Same loop; a null element passes the String cast, and what bindString does with it
            // is up to Binder2.
            case 5:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index11 = 0;
                for (Object obj7 : values) {
                    int index12 = index11 + 1;
                    if (index11 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj7, index11);
                    index11 = index12;
                }
                return Unit.INSTANCE;
            // Same loop as the earlier cases.
            case 6:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index13 = 0;
                for (Object obj8 : values) {
                    int index14 = index13 + 1;
                    if (index13 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj8, index13);
                    index13 = index14;
                }
                return Unit.INSTANCE;
            // Same loop as the earlier cases; MultiLambda with variant 7 in another class is a
            // different class and not tied to this branch.
            case 7:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index15 = 0;
                for (Object obj9 : values) {
                    int index16 = index15 + 1;
                    if (index15 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj9, index15);
                    index15 = index16;
                }
                return Unit.INSTANCE;
            // Same loop as the earlier cases.
            case 8:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index17 = 0;
                for (Object obj10 : values) {
                    int index18 = index17 + 1;
                    if (index17 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj10, index17);
                    index17 = index18;
                }
                return Unit.INSTANCE;
            // Same loop as the earlier cases.
            case 9:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index19 = 0;
                for (Object obj11 : values) {
                    int index20 = index19 + 1;
                    if (index19 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj11, index19);
                    index19 = index20;
                }
                return Unit.INSTANCE;
            // Last numbered branch; its behaviour matches all the others.
            case 10:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index21 = 0;
                for (Object obj12 : values) {
                    int index22 = index21 + 1;
                    if (index21 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj12, index21);
                    index21 = index22;
                }
                return Unit.INSTANCE;
            // Handles every variant outside 0 to 10, including negative values, with the same
            // loop, so no variant value leads to an error.
            default:
                Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
                int index23 = 0;
                for (Object obj13 : values) {
                    int index24 = index23 + 1;
                    if (index23 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    $this$execute.bindString((String) obj13, index23);
                    index23 = index24;
                }
                return Unit.INSTANCE;
        }
    }
}
