package labels;

/** A label followed by a number, "Woche 3". */
public final class NumberLabels {
    private NumberLabels() {
    }

    public static String withNumber(String label, int number) {
        return label + number;
    }
}
