/*
 * Wraps a Function1 for two callback interfaces: accept runs the function and discards its result,
 * while apply returns the result cast to D9.k_2.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormActivityWeekView;

import R9.Function1;

import S9.Intrinsics;

public final class FormActionAdapter implements l9.d_2, l9.c_2 {
    public final int type;
    public final Function1 function;

    public FormActionAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public void accept(Object p0) {
        // The type-1 case and the default both call the function once, so type has no effect on
        // what accept does.
        switch (this.type) {
            case 1:
                this.function.invoke(p0);
                return;
            default:
                this.function.invoke(p0);
                return;
        }
    }

    @Override
    public Object apply(Object p0) {
        int weekDefault = FormActivityWeekView.defaultValue;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (D9.k_2) this.function.invoke(p0);
    }
}
