/*
 * Wraps a Function1 as a boolean test a and a mapping apply. a always unboxes the result as a
 * Boolean. apply returns the result cast to Integer when type is 1, or to Boolean for any other
 * type.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.james.JamesKeyboardFreeView;

import R9.Function1;

import S9.Intrinsics;

public final class FormValidatorAdapter implements l9.e_2, l9.d_2 {
    public final int type;
    public final Function1 function;

    public FormValidatorAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public boolean a(Object p0) {
        Function1 function1 = this.function;
        // Whatever the type, a null Boolean from the function throws NullPointerException on
        // unboxing.
        switch (this.type) {
            case 0:
                int weekDefault = FormActivityWeekView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) function1.invoke(p0);
            default:
                int keyboardDefault = JamesKeyboardFreeView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) function1.invoke(p0);
        }
    }

    @Override
    public Object apply(Object p0) {
        Function1 function1 = this.function;
        // Type 1, not 0, selects the Integer cast here, so a type-0 adapter returns a Boolean from
        // apply; e.g. type 0 with a function returning 5 throws ClassCastException.
        switch (this.type) {
            case 1:
                int weekDefault = FormActivityWeekView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Integer) function1.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) function1.invoke(p0);
        }
    }
}
