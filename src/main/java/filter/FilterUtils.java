package filter;

/** The range filters of the activity notification rules. */
public final class FilterUtils {
    private FilterUtils() {
    }

    /** A rule without a range (null) lets every value pass; a range needs a value inside it. */
    public static boolean matchesFilter(Y9.i range, Integer value) {
        return range == null || (value != null && range.p(value));
    }
}
