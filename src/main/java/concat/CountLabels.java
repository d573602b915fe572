package concat;

/** A count followed by its label, "3 Antworten". */
public final class CountLabels {
    private CountLabels() {
    }

    public static String withCount(String label, int count) {
        return count + label;
    }
}
