package helpers;

import java.util.ArrayList;
import java.util.Collection;

/** An empty list sized for the source, which the caller fills with what it keeps. */
public final class ListHelper {
    private ListHelper() {
    }

    public static <T> ArrayList<T> newArrayList(Collection<? extends T> source) {
        return new ArrayList<>(source.size());
    }
}
