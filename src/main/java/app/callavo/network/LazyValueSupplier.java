/*
 * Zero-argument supplier that returns e() from content, cast to U8.b_2.c_2, each time d is called.
 */
package app.callavo.network;

import S9.m_2;

public final class LazyValueSupplier extends m_2 implements R9.a_2 {
    public final U8.b_2 content;

    public LazyValueSupplier(U8.b_2 content) {
        super(0);
        this.content = content;
    }

    @Override
    public final Object d() {
        Object obj = ((U8.b_2.c_2) this.content).e();
        return obj;
    }
}
