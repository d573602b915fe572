package helpers;

import java.util.Iterator;
import java.util.List;

/** Starts a walk over enum entries. */
public final class Iterations {
    private Iterations() {
    }

    public static Iterator iterator(List entries, Object same) {
        return entries.iterator();
    }
}
