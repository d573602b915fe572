/*
 * A Function1 that binds a collection of strings to consecutive zero-based positions on the e_2 it
 * receives. It calls d once per element in iteration order and returns Unit. caseIndex picks one
 * of seven switch branches, and each branch runs the same loop, so the choice does not change what
 * gets bound.
 */
package app.coaching;

import D9.Unit;
import E9.CollectionsKt;
import R9.Function1;
import S9.Intrinsics;
import t4.e_2;
import java.util.Collection;
import java.util.List;

public final class StringListBinder5 implements Function1 {
    public final int caseIndex;
    /**
     * The list is stored by reference, not copied, so changes made to it before invoke show up in
     * what gets bound.
     */
    public final Collection values;

    public StringListBinder5(int caseIndex, List list) {
        this.caseIndex = caseIndex;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 binder2 = (e_2) obj;
        // The receiver must be non-null; a null argument throws before any value is bound.
        Intrinsics.checkNotNullParameter(binder2, "$this$execute");
        Collection collection = this.values;
        // Example: values ["x", "y"] with any caseIndex lead to d("x", 0) and then d("y", 1); an
        // empty collection binds nothing.
        switch (this.caseIndex) {
            case 0:
                int i2 = 0;
                for (Object next : collection) {
                    int i3 = i2 + 1;
                    // The index goes negative only after Integer.MAX_VALUE elements;
                    // throwIndexOverflow then throws, so no value is ever bound at a negative
                    // position.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to String, so a non-String element fails with
                    // ClassCastException at its position, after the earlier elements have already
                    // been bound.
                    binder2.d((String) next, i2);
                    i2 = i3;
                }
                break;
            case 1:
                int i4 = 0;
                for (Object next2 : collection) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder2.d((String) next2, i4);
                    i4 = i5;
                }
                break;
            case 2:
                int i6 = 0;
                for (Object next3 : collection) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder2.d((String) next3, i6);
                    i6 = i7;
                }
                break;
            case 3:
                int i8 = 0;
                for (Object next4 : collection) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder2.d((String) next4, i8);
                    i8 = i9;
                }
                break;
            case 4:
                int i10 = 0;
                for (Object next5 : collection) {
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder2.d((String) next5, i10);
                    i10 = i11;
                }
                break;
            case 5:
                int i12 = 0;
                for (Object next6 : collection) {
                    int i13 = i12 + 1;
                    if (i12 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder2.d((String) next6, i12);
                    i12 = i13;
                }
                break;
            default:
                int i14 = 0;
                for (Object next7 : collection) {
                    int i15 = i14 + 1;
                    if (i14 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder2.d((String) next7, i14);
                    i14 = i15;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
