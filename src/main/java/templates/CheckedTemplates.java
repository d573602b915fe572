package templates;

import java.util.Objects;

/** Text built around one caller value that must not be null. */
public final class CheckedTemplates {
    private CheckedTemplates() {
    }

    /** prefix + value + suffix; a null checked value throws NullPointerException naming it. */
    public static String wrap(Object checked, String name, String prefix, Object value, String suffix) {
        Objects.requireNonNull(checked, name);
        return prefix + value + suffix;
    }
}
