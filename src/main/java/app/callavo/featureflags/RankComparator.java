/*
 * Orders Selection rows by their name through e0_2.f; AppSearchProvider uses it for supported
 * flags.
 */
package app.callavo.featureflags;

import Aa.e0_2;

import app.callavo.form.Selection;

import java.util.Comparator;

public final class RankComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return e0_2.f(((Selection) a).name, ((Selection) b).name);
    }
}
