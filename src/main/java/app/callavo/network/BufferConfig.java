/*
 * Holds a shared initializer and the fixed value 10. The initializer takes a v.a_2 builder, sets
 * its h and i flags to false and its f flag to true, and returns A_2.a.
 */
package app.callavo.network;

import D9.A_2;

import Ea.v;

import S9.m_2;

public final class BufferConfig extends H6.b_2 {
    public final Initializer config = Initializer.INSTANCE;
    public final int capacity = 10;

    public static final class Initializer extends m_2 implements R9.l_2 {
        /**
         * This is the single shared instance. The arity of 1 matches the one builder argument that
         * e takes.
         */
        public static final Initializer INSTANCE = new Initializer(1);

        @Override
        public final Object e(Object obj) {
            v.a_2 builder = (v.a_2) obj;
            S9.k_2.e(builder, "$this$null");
            builder.h = false;
            builder.i = false;
            builder.f = true;
            return A_2.a;
        }

        public Initializer(int arity) {
            super(arity);
        }
    }
}
