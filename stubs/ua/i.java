// Stand-in for kotlinx.datetime.internal.format.parser.NumberSpanParserOperation under its minified name; data only.
package ua;

import java.util.List;

public final class i<T> implements o_2 {
    /** consumers */
    public final List<y<T>> a;

    public i(List<? extends y<T>> consumers) {
        this.a = (List<y<T>>) consumers;
    }
}
