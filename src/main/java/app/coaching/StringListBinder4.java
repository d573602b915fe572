/*
 * Hands a list of strings to a statement with indexes counting up from 0. The bindKind chosen at
 * construction picks one of nine switch branches, but every branch runs the same loop, so the kind
 * never changes what is passed or what is returned.
 */
package app.coaching;

import java.util.Collection;
import java.util.List;

public final class StringListBinder4 implements R9.l_2 {
    /**
     * Any int is accepted. Values 0 to 7 reach their own case, and every other value, negative
     * ones included, reaches default with identical behaviour.
     */
    public final int bindKind;
    /**
     * Elements are cast to String only while e iterates, so a non-String element throws
     * ClassCastException during the call rather than at construction.
     */
    public final Collection values;

    /**
     * The list is stored as given, not copied, so changes made to it before e runs are what e
     * passes on.
     */
    public StringListBinder4(int bindKind, List list) {
        this.bindKind = bindKind;
        this.values = list;
    }

    // Every kind binds the values as strings at positions 0, 1, 2, ...
    @Override
    public final Object e(Object obj) {
        int kind = this.bindKind;
        t4.e_2 statement = (t4.e_2) obj;
        switch (kind) {
            case 0: {
                S9.k_2.e(statement, "$this$execute");
                // Example: values [a, b] produce d(a, 0) then d(b, 1). An empty list makes no call
                // and still returns D9.A_2.a. Unlike case 0 of ActionHandler, no leading value
                // takes index 0, so the first string sits at 0 here.
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    // index only turns negative after passing Integer.MAX_VALUE elements, and then
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 1: {
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 2: {
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 3: {
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 4: {
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 5: {
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 6: {
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 7: {
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            default: {
                S9.k_2.e(statement, "$this$execute");
                int index = 0;
                for (Object item : this.values) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, index);
                    index = next;
                }
                return D9.A_2.a;
            }
        }
    }
}
