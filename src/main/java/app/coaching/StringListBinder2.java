/*
 * Binds a collection of strings, in iteration order, to consecutive zero-based statement positions
 * and returns D9.A_2.a when done. The argument to e is cast to t4.e_2, and each string goes to
 * that object's d method together with its position. All ten branches of the kind switch run the
 * same steps, so the outcome depends only on the values given at construction.
 */
package app.coaching;

import java.util.Collection;
import java.util.List;

// Binds each string of the list to the statement parameter at its position.
public final class StringListBinder2 implements R9.l_2 {
    /**
     * Any int is accepted; numbers outside 0 to 8 fall to the default branch.
     */
    public final int kind;
    /**
     * Holds the list given to the constructor; its iteration order fixes which position each
     * string gets.
     */
    public final Collection values;

    public StringListBinder2(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    /**
     * v must be a t4.e_2, otherwise the cast throws ClassCastException before any value is bound.
     */
    @Override
    public Object e(Object v) {
        switch (this.kind) {
            case 0: {
                t4.e_2 execute = (t4.e_2) v;
                S9.k_2.e(execute, "$this$execute");
                Collection<String> values = this.values;
                // Position counter; with values ["a", "b"] the loop calls d("a", 0) and then
                // d("b", 1).
                int k = 0;
                for (String i : values) {
                    // The counter turns negative only after passing Integer.MAX_VALUE, which takes
                    // more than two billion values; then E9.m_2.m0() is called, and throw null
                    // raises a NullPointerException if that call returns.
                    if (k < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    // The post-increment passes the current position and then advances it, so
                    // positions start at 0.
                    execute.d(i, k ++);
                }
                // An empty collection skips the loop and reaches this same return with nothing
                // bound.
                return D9.A_2.a;
            }
            case 1: {
                t4.e_2 execute2 = (t4.e_2) v;
                S9.k_2.e(execute2, "$this$execute");
                Collection<String> values2 = this.values;
                int k2 = 0;
                for (String i2 : values2) {
                    if (k2 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute2.d(i2, k2 ++);
                }
                return D9.A_2.a;
            }
            case 2: {
                t4.e_2 execute3 = (t4.e_2) v;
                S9.k_2.e(execute3, "$this$execute");
                Collection<String> values3 = this.values;
                int k3 = 0;
                for (String i3 : values3) {
                    if (k3 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute3.d(i3, k3 ++);
                }
                return D9.A_2.a;
            }
            case 3: {
                t4.e_2 execute4 = (t4.e_2) v;
                S9.k_2.e(execute4, "$this$execute");
                Collection<String> values4 = this.values;
                int k4 = 0;
                for (String i4 : values4) {
                    if (k4 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute4.d(i4, k4 ++);
                }
                return D9.A_2.a;
            }
            case 4: {
                t4.e_2 execute5 = (t4.e_2) v;
                S9.k_2.e(execute5, "$this$execute");
                Collection<String> values5 = this.values;
                int k5 = 0;
                for (String i5 : values5) {
                    if (k5 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute5.d(i5, k5 ++);
                }
                return D9.A_2.a;
            }
            case 5: {
                t4.e_2 execute6 = (t4.e_2) v;
                S9.k_2.e(execute6, "$this$execute");
                Collection<String> values6 = this.values;
                int k6 = 0;
                for (String i6 : values6) {
                    if (k6 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute6.d(i6, k6 ++);
                }
                return D9.A_2.a;
            }
            case 6: {
                t4.e_2 execute7 = (t4.e_2) v;
                S9.k_2.e(execute7, "$this$execute");
                Collection<String> values7 = this.values;
                int k7 = 0;
                for (String i7 : values7) {
                    if (k7 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute7.d(i7, k7 ++);
                }
                return D9.A_2.a;
            }
            case 7: {
                t4.e_2 execute8 = (t4.e_2) v;
                S9.k_2.e(execute8, "$this$execute");
                Collection<String> values8 = this.values;
                int k8 = 0;
                for (String i8 : values8) {
                    if (k8 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute8.d(i8, k8 ++);
                }
                return D9.A_2.a;
            }
            case 8: {
                t4.e_2 execute9 = (t4.e_2) v;
                S9.k_2.e(execute9, "$this$execute");
                Collection<String> values9 = this.values;
                int k9 = 0;
                for (String i9 : values9) {
                    if (k9 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute9.d(i9, k9 ++);
                }
                return D9.A_2.a;
            }
            // Also reached for kind 9 and for any other value not listed above.
            default: {
                t4.e_2 execute10 = (t4.e_2) v;
                S9.k_2.e(execute10, "$this$execute");
                Collection<String> values10 = this.values;
                int k10 = 0;
                for (String i10 : values10) {
                    if (k10 < 0) {
                        E9.m_2.m0();

                        throw null;

                    }
                    execute10.d(i10, k10 ++);
                }
                return D9.A_2.a;
            }
        }
    }
}
