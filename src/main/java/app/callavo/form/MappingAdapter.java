/*
 * Wraps one Function1 so the same function can be called through three interfaces: a returns its
 * result as a boolean, accept discards it, and apply returns it. kind only decides which static
 * field, if any, is read before the call. accept reads PritavexApplication.defaultValue for every
 * kind except 4. apply reads FormActivityWeekView.DEFAULT_INDEX for kinds 1 and 2, and
 * JamesKeyboardFreeView.DEFAULT_VALUE for any kind outside 0 to 2.
 */
package app.callavo.form;

import app.callavo.android.pritavex.PritavexApplication;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.james.JamesKeyboardFreeView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingAdapter implements l9.d_2, l9.c_2, l9.e_2 {
    public final int kind;
    public final Function1 function;

    public MappingAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // l9.d_2
    public boolean a(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The result is cast to Boolean and unboxed, so a function that returns null or a
        // non-Boolean throws instead of yielding false.
        return (Boolean) this.function.invoke(obj);
    }

    @Override // l9.c_2
    public void accept(Object obj) {
        switch (this.kind) {
            case 4:
                // Unlike a and apply, accept does not reject a null argument before invoking the
                // function.
                this.function.invoke(obj);
                return;
            default:
                // Reading the field initialises the class.
                int value = PritavexApplication.defaultValue;
                this.function.invoke(obj);
                return;
        }
    }

    @Override // l9.e_2
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return this.function.invoke(obj);
            case 1:
                int index = FormActivityWeekView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return this.function.invoke(obj);
            case 2:
                int index2 = FormActivityWeekView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return this.function.invoke(obj);
            default:
                int value = JamesKeyboardFreeView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return this.function.invoke(obj);
        }
    }
}
