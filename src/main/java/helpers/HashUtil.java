package helpers;

import java.util.Collections;
import java.util.List;

import model.EmojiEntry;

/**
 * Steps of generated hashCode methods, a toString tail and a one-entry emoji list.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + the value's hash, 0 for null) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mix(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    /** The same step with the value first: (hash + value's hash) * factor. */
    public static int mix(Object value, int hash, int factor) {
        return combine(hash, factor, value);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A list holding the one emoji entry built from the arguments. */
    public static List<EmojiEntry> ofEmoji(String emoji, List names, List variants, int flags) {
        return Collections.singletonList(new EmojiEntry(emoji, names, variants, flags));
    }
}
