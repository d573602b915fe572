/*
 * Extracts double-brace tokens from a text so they can be compared with the tokens of the
 * placeholder enums.
 */
package app.placeholder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Placeholders {
    /**
     * A token may hold no brace inside. For "{{a{{b}}" only "{{b}}" matches, and an empty "{{}}"
     * still counts.
     */
    private static final Pattern TOKEN = Pattern.compile("\\{\\{[^{}]*\\}\\}");

    private Placeholders() {
    }

    // Every "{{...}}" token of the text in order, repeats included.
    public static List<String> findAll(String text) {
        List<String> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(text);
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        return tokens;
    }
}
