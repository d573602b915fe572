package labels;

/** A label followed by a number, "Week 3". */
public final class LabelStrings {
    private LabelStrings() {
    }

    public static String withNumber(String label, int number) {
        return label + number;
    }
}
