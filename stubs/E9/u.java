// Stand-in for kotlin.collections.EmptyList under its minified name (o is the instance). The real one is final, so this is an empty copy.
package E9;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class u extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u o = new u();

    private u() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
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
