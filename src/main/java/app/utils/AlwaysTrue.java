/*
 * A shared stateless instance whose no-argument and one-argument methods both return Boolean.TRUE;
 * the argument never affects the result.
 */
package app.utils;

import R9.l_2;

import S9.k_2;

public final class AlwaysTrue implements R9.a_2, l_2 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object d() {
        return Boolean.TRUE;
    }

    @Override
    public final Object e(Object ignored) {
        k_2.f(ignored, "ignored");
        return Boolean.TRUE;
    }
}
