package app.chat.socket;

import java.util.Iterator;

import model.CoacheeBottomNavigationTab;

/**
 * CoacheeBottomNavigationTab is carried as its name string. Encoding writes name(), the same string decode
 * matches on, so a written value reads back as an entry of that name.
 */
public final class PritavexBottomNavigationTabSerializer implements wa.b_2 {

    public static final PritavexBottomNavigationTabSerializer INSTANCE = new PritavexBottomNavigationTabSerializer();

    @Override
    public final Object d(za.c_2 decoder) {
        CoacheeBottomNavigationTab threadStateHolder;
        S9.k_2.e(decoder, "decoder");
        // The scan over entries is linear and the first match wins. Unknown names never throw.
        String name = decoder.v();
        Iterator it = CoacheeBottomNavigationTab.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                threadStateHolder = null;
                break;
            }
            threadStateHolder = (CoacheeBottomNavigationTab) it.next();
            if (S9.k_2.a(threadStateHolder.name(), name)) {
                break;
            }
        }
        // unknown names fall back to a default entry
        return threadStateHolder == null ? (CoacheeBottomNavigationTab) E9.s_2.C0(CoacheeBottomNavigationTab.getEntries()) : threadStateHolder;
    }

    @Override
    public final ya.e_2 a() {
        return ya.i.a("PritavexBottomNavigationTabSerializer", ya.d_2.i.a);
    }

    @Override
    public final void b(za.d_2 encoder, Object value) {
        CoacheeBottomNavigationTab threadStateHolder = (CoacheeBottomNavigationTab) value;
        S9.k_2.e(encoder, "encoder");
        S9.k_2.e(threadStateHolder, "value");
        encoder.D(threadStateHolder.name());
    }
}
