// Stand-in for the Comparator of kotlin.comparisons.ComparisonsKt.compareBy under its minified name; forwards to compareValuesBy.
package G9;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2<T> implements Comparator<T> {
    private final Function1<? super T, ? extends Comparable<?>>[] selectors;

    @SafeVarargs
    public a_2(Function1<? super T, ? extends Comparable<?>>... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(T a, T b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
