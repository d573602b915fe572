package app.search;

import D9.A_2;

import app.coaching.Resettable;

import R9.l_2;

import app.callavo.form.IdentifiedItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SectionFactory {

    /**
     * Builds a section that reports its item lists to the given listener. An implementation
     * overrides one of the two forms; each forwards to the other.
     */
    default Resettable buildSection(l_2<? super List<? extends IdentifiedItem>, A_2> updateListener) {
        return buildSection((Function1<List<? extends IdentifiedItem>, Unit>) list -> {
            updateListener.invoke(list);
            return Unit.INSTANCE;
        });
    }

    default Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> updateListener) {
        return buildSection((l_2<List<? extends IdentifiedItem>, A_2>) list -> {
            updateListener.invoke(list);
            return A_2.a;
        });
    }
}
