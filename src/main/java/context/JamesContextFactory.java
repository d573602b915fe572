package context;

import app.callavo.AppComponentBase;
import app.callavo.james2.JamesContext;
import app.coaching.Pritavex;

/**
 * The names that a bot's texts fill in ({{my.firstName}}, {{other.firstName}} and the full names):
 * "my" is the first pritavex given, "other" the second. Blank names fall back to fixed placeholder
 * names, so a text never shows a blank name; the time zone is the other's, else the device's.
 */
public final class JamesContextFactory {
    private JamesContextFactory() {
    }

    public static JamesContext create(AppComponentBase dependencies, Pritavex my, Pritavex other) {
        String timeZone = other.timeZone != null ? other.timeZone : java.util.TimeZone.getDefault().getID();
        return new JamesContext(
                orElse(my.firstName, "Sam"),
                orElse(fullName(my), "Samuel"),
                orElse(other.firstName, "Alex"),
                orElse(fullName(other), "Alex Mentora"),
                timeZone);
    }

    private static String fullName(Pritavex pritavex) {
        String first = pritavex.firstName != null ? pritavex.firstName.trim() : "";
        String last = pritavex.lastName != null ? pritavex.lastName.trim() : "";
        return (first + " " + last).trim();
    }

    private static String orElse(String name, String placeholder) {
        return name == null || name.trim().isEmpty() ? placeholder : name;
    }
}
