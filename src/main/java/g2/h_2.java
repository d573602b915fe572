/*
 * Supplies the shared log tag and a starter that tracks a work spec's constraints. a creates a Job
 * and passes a new g_2, holding the tracker, spec and listener, to H6.b_2.D, together with a scope
 * built from the dispatcher plus that job. The job is then returned to the caller.
 */
package g2;

import S9.Intrinsics;

import b2.l_2;

import app.util3.C_2;
import app.util3.H_2;
import kotlinx.coroutines.Job;

import k2.r_2;

public final class h_2 {
    public static final String a;

    static {
        // The tag is built once when the class loads and is reused by e_2's log call.
        String tag = l_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        a = tag;
    }

    public static final Job a(e_2 tracker, r_2 workSpec, C_2 dispatcher, d_2 listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Job job = p5.a_2.e();
        // Tracking runs on the dispatcher and stops when the returned job is cancelled.
        H6.b_2.D(H_2.a(H9.f_2.a_2.a_3.c(dispatcher, job)), null, null, new g_2(tracker, workSpec, listener, null), 3);
        return job;
    }
}
