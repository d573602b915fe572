/*
 * Wraps a Function1 for three callback interfaces. a yields the function's result as a boolean,
 * and accept runs the function and drops its result. apply returns a D9.k_2 for type 1 or a String
 * for any other type. type picks a branch in each method, but only apply's branches differ in
 * their result type.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormActivityWeekView;

import R9.Function1;

import S9.Intrinsics;

public final class FormPredicateAdapter implements l9.e_2, l9.d_2, l9.c_2 {
    public final int type;
    public final Function1 function;

    public FormPredicateAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public boolean a(Object p0) {
        Function1 function1 = this.function;
        // Both branches return the unboxed Boolean, so a null result throws NullPointerException
        // whatever the type.
        switch (this.type) {
            case 0:
                int weekDefault = FormActivityWeekView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) function1.invoke(p0);
            default:
                int otherWeekDefault = FormActivityWeekView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) function1.invoke(p0);
        }
    }

    @Override
    public void accept(Object p0) {
        // Types 3, 5 and all others invoke the function once, so accept behaves the same for every
        // type.
        switch (this.type) {
            case 3:
                this.function.invoke(p0);
                return;
            case 5:
                this.function.invoke(p0);
                return;
            default:
                this.function.invoke(p0);
                return;
        }
    }

    @Override
    public Object apply(Object p0) {
        Function1 function1 = this.function;
        // A function whose result does not match the branch's cast, e.g. a String under type 1,
        // makes apply throw ClassCastException.
        switch (this.type) {
            case 1:
                int weekDefault = FormActivityWeekView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (D9.k_2) function1.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (String) function1.invoke(p0);
        }
    }
}
