/*
 * Wraps a Function1 as a boolean test a and a mapping apply. a returns the function's result as a
 * boolean for every type value, and apply casts the result to D9.k_2.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormActivityWeekView;

import R9.Function1;

import S9.Intrinsics;

public final class FormFunctionAdapter implements l9.e_2, l9.d_2 {
    public final int type;
    public final Function1 function;

    public FormFunctionAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public boolean a(Object p0) {
        Function1 function1 = this.function;
        switch (this.type) {
            case 0:
                int weekDefault = FormActivityWeekView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The Boolean result is unboxed on return, so a null result from the function
                // throws NullPointerException in either branch.
                return (Boolean) function1.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) function1.invoke(p0);
        }
    }

    @Override
    public Object apply(Object p0) {
        int weekDefault = FormActivityWeekView.defaultValue;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (D9.k_2) this.function.invoke(p0);
    }
}
