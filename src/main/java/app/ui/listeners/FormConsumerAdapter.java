/*
 * Wraps a Function1 for two callback interfaces. accept calls the function and ignores its result.
 * apply returns the result cast to Integer when type is 0, or to String for any other type.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormPasswordView;

import R9.Function1;

import S9.Intrinsics;

public final class FormConsumerAdapter implements l9.d_2, l9.c_2 {
    public final int type;
    public final Function1 function;

    public FormConsumerAdapter(int type, Function1 function) {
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
        // The cast must match what the wrapped function returns, or apply throws
        // ClassCastException; for example, type 0 with a function yielding a String fails.
        switch (this.type) {
            case 0:
                int weekDefault = FormActivityWeekView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Integer) function1.invoke(p0);
            default:
                int passwordDefault = FormPasswordView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (String) function1.invoke(p0);
        }
    }
}
