package strings;

/** A count followed by its label, "3 answers". */
public final class CountStrings {
    private CountStrings() {
    }

    public static String withCount(String label, int count) {
        return count + label;
    }
}
