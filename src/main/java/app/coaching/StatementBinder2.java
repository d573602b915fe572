/*
 * Binds every element of a stored collection to a t4.e_2 statement when e is called, passing each
 * element, cast to String, to statement.d together with its zero-based position. The kind given at
 * construction picks a switch branch, but every branch (cases 0 to 7 and default) runs the same
 * loop, so kind never changes what is bound. The collection is stored by reference and read only
 * inside e, so changes the caller makes to it before that call are what gets bound.
 */
package app.coaching;

import java.util.Collection;

// Binds each value of the collection as a string at its position; every kind binds the same way.
public final class StatementBinder2 implements R9.l_2 {
    /**
     * Any int is accepted: 0 to 7 match the numbered cases and every other value, negatives
     * included, reaches default.
     */
    public final int kind;
    /**
     * Iteration order decides the positions; each element must be a String or null, or the cast in
     * e throws ClassCastException.
     */
    public final Collection values;

    public StatementBinder2(int kind, Collection collection) {
        this.kind = kind;
        this.values = collection;
    }

    /**
     * Whatever the kind, returns the object read from D9.A_2.a on entry; an empty collection binds
     * nothing and returns that object at once.
     */
    @Override
    public final Object e(Object obj) {
        Object unit = D9.A_2.a;
        switch (this.kind) {
            case 0: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                // For values ["a", "b", "c"] the loop calls d("a", 0), d("b", 1), d("c", 2);
                // nextIndex is taken before the bind, so d gets the current position and the
                // counter moves on afterwards.
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    // index is negative only after the counter wraps past Integer.MAX_VALUE; the
                    // branch then ends in a throw instead of binding at a negative position.
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
            case 1: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
            case 2: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
            case 3: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
            case 4: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
            case 5: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
            case 6: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
            case 7: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
            // Reached for any kind outside 0 to 7 and behaves exactly like the numbered cases.
            default: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) value, index);
                    index = nextIndex;
                }
                return unit;
            }
        }
    }
}
