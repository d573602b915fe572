/*
 * Orders ListItem rows by their title through e0_2.f; AppSearchProvider uses it for unsupported
 * flags.
 */
package app.callavo.featureflags;

import Aa.e0_2;

import app.callavo.form.ListItem;

import java.util.Comparator;

public final class LabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return e0_2.f(((ListItem) a).title, ((ListItem) b).title);
    }
}
