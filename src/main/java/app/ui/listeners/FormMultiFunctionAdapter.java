/*
 * Wraps a kotlin Function1 for three callback interfaces. a returns the function's result as a
 * boolean, and accept calls the function and discards the result. apply returns the result cast to
 * String. type only selects a branch inside accept and apply, and every one of those branches
 * invokes the function the same way.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormEmailView;
import app.callavo.feature.form.FormPasswordView;
import app.callavo.feature.login.WelcomeView;

import kotlin.jvm.functions.Function1;

import S9.Intrinsics;

public final class FormMultiFunctionAdapter implements l9.e_2, l9.d_2, l9.c_2 {
    public final int type;
    public final Function1 function;

    public FormMultiFunctionAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public boolean a(Object p0) {
        int weekDefault = FormActivityWeekView.defaultValue;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The result is unboxed from Boolean, so a null from the function throws
        // NullPointerException.
        return (Boolean) this.function.invoke(p0);
    }

    @Override
    public void accept(Object p0) {
        switch (this.type) {
            case 3:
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
        // Types 1, 2 and every other value all return the result as a String; a result that is not
        // a String throws ClassCastException.
        switch (this.type) {
            case 1:
                int emailDefault = FormEmailView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (String) function1.invoke(p0);
            case 2:
                int passwordDefault = FormPasswordView.defaultValue;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (String) function1.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (String) function1.invoke(p0);
        }
    }
}
