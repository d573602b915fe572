/*
 * Routes both callback shapes it implements, an Exception through b and an i0.a_2 result through
 * c, to one Function1; only c returns that function's result.
 */
package app.ui.common;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements k8.e_2, i0.b_2 {
    public final Function1 handler;

    public ResultHandler(final Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void b(final Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        handler.invoke(e);
    }

    @Override
    public Object c(final i0.a_2 result) {
        return handler.invoke(result);
    }
}
