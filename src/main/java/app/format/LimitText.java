package app.format;

/** A mandator's limit (coachees, coaches, coach codes) as the text of its settings row. */
public final class LimitText {
    private LimitText() {
    }

    public static String format(int limit) {
        return Integer.toString(limit);
    }
}
