/*
 * Wraps a Function1 for two callback interfaces. accept calls the function and ignores what it
 * returns. apply returns the result cast to D9.k_2 when type is 0, or to Boolean otherwise.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormActivityWeekView;

import R9.Function1;

import S9.Intrinsics;

public final class FormSupplierAdapter implements l9.d_2, l9.c_2 {
    public final int type;
    public final Function1 function;

    public FormSupplierAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public void accept(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public Object apply(Object p0) {
        Function1 function1 = this.function;
        // A result of the wrong type for the chosen branch makes apply throw ClassCastException.
        switch (this.type) {
            case 0:
                int weekDefault = FormActivityWeekView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (D9.k_2) function1.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) function1.invoke(p0);
        }
    }
}
