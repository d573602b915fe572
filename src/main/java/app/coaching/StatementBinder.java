/*
 * Binds parameters onto a t4.e_2 statement object through the R9.l_2 method e. The list
 * constructor leaves first and second null, and e then binds each String of values at its
 * zero-based position. The row constructor leaves values null, and e then delegates to bindRow,
 * which binds the four columns of a VideoQueue for kind 14. Whether values is null, not the kind,
 * picks between the two paths.
 */
package app.coaching;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StatementBinder implements R9.l_2 {
    public final int kind;
    /**
     * Non-null only when built from a list; this field alone decides whether e binds the list or
     * calls bindRow.
     */
    public final Collection values;
    // the row of the insert statement (kind 14: a VideoQueue) and its queries
    public final Object first;
    public final Object second;

    public StatementBinder(int kind, List values) {
        this.kind = kind;
        this.values = values;
        this.first = null;
        this.second = null;
    }

    /**
     * Because values stays null here, e always goes to bindRow, which throws unless kind is 14.
     */
    public StatementBinder(Object first, int kind, Object second) {
        this.kind = kind;
        this.values = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.kind;
        t4.e_2 execute = (t4.e_2) obj;
        if (this.values == null) {
            return bindRow(execute);
        }
        // Kinds 0 to 4 and the default branch run the same loop, so in list mode the kind does not
        // change what gets bound.
        switch (i) {
            case 0:
                S9.k_2.e(execute, "$this$execute");
                Iterator it = this.values.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // The counter starts at 0 and only grows, so this branch is reachable only
                    // after int overflow.
                    if (i2 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    // Each element is cast to String and bound at its position: ["a", "b"] gives
                    // d("a", 0) then d("b", 1). An empty list binds nothing, and a non-String
                    // element throws ClassCastException.
                    execute.d((String) next, i2);
                    i2 = i3;
                }
                return D9.A_2.a;
            case 1:
                S9.k_2.e(execute, "$this$execute");
                Iterator it2 = this.values.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    execute.d((String) next2, i4);
                    i4 = i5;
                }
                return D9.A_2.a;
            case 2:
                S9.k_2.e(execute, "$this$execute");
                Iterator it3 = this.values.iterator();
                int i6 = 0;
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    execute.d((String) next3, i6);
                    i6 = i7;
                }
                return D9.A_2.a;
            case 3:
                S9.k_2.e(execute, "$this$execute");
                Iterator it4 = this.values.iterator();
                int i8 = 0;
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    execute.d((String) next4, i8);
                    i8 = i9;
                }
                return D9.A_2.a;
            case 4:
                S9.k_2.e(execute, "$this$execute");
                Iterator it5 = this.values.iterator();
                int i10 = 0;
                while (it5.hasNext()) {
                    Object next5 = it5.next();
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    execute.d((String) next5, i10);
                    i10 = i11;
                }
                return D9.A_2.a;
            default:
                S9.k_2.e(execute, "$this$execute");
                Iterator it6 = this.values.iterator();
                int i12 = 0;
                while (it6.hasNext()) {
                    Object next6 = it6.next();
                    int i13 = i12 + 1;
                    if (i12 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    execute.d((String) next6, i12);
                    i12 = i13;
                }
                return D9.A_2.a;
        }
    }

    /** The insert statement of kind 14: a VideoQueue row, columns in their order. */
    private Object bindRow(t4.e_2 execute) {
        S9.k_2.e(execute, "$this$execute");
        if (this.kind == 14) {
            VideoQueue queue = (VideoQueue) this.first;
            // Columns 0 to 2 take strings through d, with the index second: videoId, then the
            // name() of mediaEntity, then mediaEntityId.
            execute.d(queue.videoId, 0);
            execute.d(queue.mediaEntity.name(), 1);
            execute.d(queue.mediaEntityId, 2);
            // Column 3 goes through b instead, with the index first, and takes the queue type's
            // code.
            execute.b(3, queue.mediaQueueType.code);
        } else {
            // Any other kind built by the row constructor ends here with an IllegalStateException
            // that names that kind.
            throw new IllegalStateException("StatementBinder has no row kind " + this.kind);
        }
        return D9.A_2.a;
    }
}
