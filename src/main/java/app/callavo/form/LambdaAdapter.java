/*
 * Adapts one R9.l_2 function to four interfaces by forwarding every call to function.e. a casts
 * the result to Boolean, apply casts it to a type chosen by kind, and accept and d discard it.
 */
package app.callavo.form;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormTextView;
import app.callavo.feature.james.JamesKeyboardFreeView;

public final class LambdaAdapter implements l9.e_2, z5.f_2, l9.d_2, l9.c_2 {
    /**
     * Only apply uses kind to choose its cast; accept switches on it, but every branch does the
     * same thing.
     */
    public final int kind;
    public final R9.l_2 function;

    public LambdaAdapter(int i, R9.l_2 function) {
        this.kind = i;
        this.function = function;
    }

    public boolean a(Object obj) {
        S9.k_2.e(obj, "p0");
        // The Boolean is unboxed for the return, so a null result from function.e throws
        // NullPointerException and a non-Boolean result throws ClassCastException.
        return (Boolean) this.function.e(obj);
    }

    /**
     * Kinds 0, 1, 5, 6 and any other value cast the result to String, kinds 2 and 4 cast it to
     * Integer, and kinds 3 and 7 cast it to D9.k_2; a result of any other type throws
     * ClassCastException.
     */
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                S9.k_2.e(obj, "p0");
                return (String) this.function.e(obj);
            case 1:
                S9.k_2.e(obj, "p0");
                return (String) this.function.e(obj);
            case 2:
                int i = FormActivityWeekView.DEFAULT_INDEX;
                S9.k_2.e(obj, "p0");
                return (Integer) this.function.e(obj);
            case 3:
                int i2 = FormActivityWeekView.DEFAULT_INDEX;
                S9.k_2.e(obj, "p0");
                return (D9.k_2) this.function.e(obj);
            case 4:
                int i3 = FormActivityWeekView.DEFAULT_INDEX;
                S9.k_2.e(obj, "p0");
                return (Integer) this.function.e(obj);
            case 5:
                Class<?> i4 = FormTextView.class;
                S9.k_2.e(obj, "p0");
                return (String) this.function.e(obj);
            case 6:
                S9.k_2.e(obj, "p0");
                return (String) this.function.e(obj);
            case 7:
                int i5 = JamesKeyboardFreeView.DEFAULT_VALUE;
                S9.k_2.e(obj, "p0");
                return (D9.k_2) this.function.e(obj);
            default:
                S9.k_2.e(obj, "p0");
                return (String) this.function.e(obj);
        }
    }

    /**
     * Calls function.e only for its effect and drops the result.
     */
    public void accept(Object obj) {
        switch (this.kind) {
            case 4:
                this.function.e(obj);
                return;
            case 5:
                this.function.e(obj);
                return;
            default:
                this.function.e(obj);
                return;
        }
    }

    public void d(Object obj) {
        this.function.e(obj);
    }
}
