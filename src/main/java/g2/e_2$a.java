/*
 * Function that turns an h2.d_2 value into the simple name of its runtime class; e_2 uses the
 * shared instance p to build its log text.
 */
package g2;

import R9.Function1;

import S9.Intrinsics;
import S9.Lambda;

public final class e_2$a extends Lambda implements Function1 {
    public static final e_2$a p = new e_2$a(1);

    public e_2$a(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        h2.d_2 controller = (h2.d_2) value;
        Intrinsics.checkNotNullParameter(controller, "it");
        return controller.getClass().getSimpleName();
    }
}
