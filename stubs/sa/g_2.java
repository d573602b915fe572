// Stand-in for kotlinx.datetime.internal.format.ConcatenatedFormatStructure under its minified name; data only.
package sa;

import java.util.List;

public final class g_2 implements n_2 {
    /** formats */
    public final List<r_2> a;

    public g_2(List<? extends r_2> formats) {
        this.a = (List<r_2>) formats;
    }
}
