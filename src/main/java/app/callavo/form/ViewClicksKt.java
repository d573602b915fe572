/*
 * Wraps a View in a D7.a_2, passes it through an s9.w stage built with milliseconds and the
 * A9.a_2.b scheduler, and finishes with k(i9.a_2.a()).
 */
package app.callavo.form;

import android.view.View;

import java.util.concurrent.TimeUnit;

public final class ViewClicksKt {
    public static final s9.p_2 clicks(View view) {
        S9.k_2.e(view, "<this>");
        D7.a_2 clickSource = new D7.a_2(view);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        g9.j_2 scheduler = A9.a_2.b;
        A1.G_2.A(unit, "unit is null");
        A1.G_2.A(scheduler, "scheduler is null");
        return new s9.w<>(clickSource, unit, scheduler).k(i9.a_2.a());
    }
}
