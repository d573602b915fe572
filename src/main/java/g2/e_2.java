/*
 * Holds a fixed list of seven h2 controllers built from the trackers of an n_2, and decides
 * whether a work spec is free to run. a collects each controller for which b(workSpec) holds and c
 * holds on the current value from its a. It logs any collected controllers by class name and
 * returns true only when none were collected.
 */
package g2;

import E9.m_2;
import E9.s_2;

import S9.Intrinsics;

import b2.l_2;

import h2.i;

import i2.n_2;

import java.util.ArrayList;
import java.util.List;

import k2.r_2;

public final class e_2 {
    public final List<h2.d_2<?>> a_5;

    public e_2(n_2 trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        // Four of the controllers are built from the same trackers.c, and each of the other three
        // from its own tracker field.
        List controllers = m_2.g0(new h2.d_2[]{
                new h2.a_2(trackers.a),
                new h2.b_2(trackers.b),
                new i(trackers.d),
                new h2.e_2(trackers.c),
                new h2.h_2(trackers.c),
                new h2.g_2(trackers.c),
                new h2.f_2(trackers.c)
        });
        this.a_5 = controllers;
    }

    public final boolean a(r_2 workSpec) {
        List constrained = new ArrayList();
        for (Object element : this.a_5) {
            h2.d_2 controller = (h2.d_2) element;
            if (controller.b(workSpec) && controller.c(controller.a.a())) {
                constrained.add(element);
            }
        }
        if (!constrained.isEmpty()) {
            l_2.d().a(h_2.a, "Work " + workSpec.a + " constrained by " + s_2.I0(constrained, null, null, null, e_2$a.p, 31));
        }
        // An empty list means no controller matched, so the spec is reported as unconstrained and
        // nothing is logged.
        return constrained.isEmpty();
    }
}
