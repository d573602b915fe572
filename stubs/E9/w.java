// Stand-in for kotlin.collections.EmptySet under its minified name (o is the instance). The real one is final, so this is an empty copy.
package E9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class w extends AbstractSet implements java.io.Serializable {
    public static final w o = new w();

    private w() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
