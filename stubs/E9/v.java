// Stand-in for kotlin.collections.EmptyMap under its minified name (o is the instance). The real one is final, so this is an empty copy.
package E9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class v extends AbstractMap implements java.io.Serializable {
    public static final v o = new v();

    private v() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
