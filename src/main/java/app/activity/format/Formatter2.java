package app.activity.format;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Picks the Language for the system locale and formats text with it: parts joined by a Separator,
 * numbers, percentages, dates, quotes and language names in the conventions of that language.
 */
public final class Formatter2 {
    public static final EnglishStrings englishStrings = EnglishStrings.INSTANCE;
    /** The language used where no supported language matches. */
    public static final Language defaultStrings = englishStrings;
    private static final List<Language> ALL = Arrays.asList(EnglishStrings.INSTANCE, GermanStrings.INSTANCE);

    Formatter2() {
    }

    /** The supported language of the system locale, English where none matches. */
    public static Language current() {
        return forLocale(LocaleUtils.getSystemLanguageTag());
    }

    public static Language getLanguage() {
        return current();
    }

    public static Language language() {
        return current();
    }

    public static Language currentLanguage() {
        return current();
    }

    public static Language getInstance() {
        return current();
    }

    public static Language getCurrent() {
        return current();
    }

    public static Language getCurrentLanguage() {
        return current();
    }

    public static Language getDefaultLanguage() {
        return current();
    }

    /** A formatter for the current language; see join(Formatter2, ...). */
    public static Formatter2 getDefault() {
        return new Formatter2();
    }

    public static List<Language> getAll() {
        return ALL;
    }

    public static List<Language> supportedLanguages() {
        return ALL;
    }

    /** The language whose code matches the tag's language ("de-AT" gives German); null if none. */
    public static Language parseLanguage(String tag) {
        String code = normalize(tag);
        for (Language language : ALL) {
            if (language.getNormalizedCode().equals(code)) {
                return language;
            }
        }
        return null;
    }

    public static Language forLocale(String tag) {
        Language language = parseLanguage(tag);
        return language != null ? language : defaultStrings;
    }

    public static Language languageFor(String tag) {
        return forLocale(tag);
    }

    /** The lower-case language subtag: "de-DE", "de_DE" and "DE" all give "de"; null gives "". */
    public static String normalize(String tag) {
        if (tag == null) {
            return "";
        }
        String trimmed = tag.trim();
        int end = 0;
        while (end < trimmed.length() && trimmed.charAt(end) != '-' && trimmed.charAt(end) != '_') {
            end++;
        }
        return trimmed.substring(0, end).toLowerCase(Locale.ROOT);
    }

    /** Joins the parts that are not null or blank with the separator; "" when none is left. */
    public static String join(Language language, Separator separator, String... parts) {
        return joinAll(language, separator, parts == null ? null : Arrays.asList(parts));
    }

    public static String join(Formatter2 formatter, Separator separator, String... parts) {
        return join(current(), separator, parts);
    }

    public static String format(Language language, Separator separator, String... parts) {
        return join(language, separator, parts);
    }

    public static String joinWithSeparator(Language language, Separator separator, String... parts) {
        return join(language, separator, parts);
    }

    public static String formatWithSeparator(Language language, Separator separator, String... parts) {
        return join(language, separator, parts);
    }

    public static String formatSeparated(Language language, Separator separator, String... parts) {
        return join(language, separator, parts);
    }

    public static String combine(Language language, Separator separator, String... parts) {
        return join(language, separator, parts);
    }

    public static String joinParts(Language language, Separator separator, String... parts) {
        return join(language, separator, parts);
    }

    public static String appendDetail(Language language, Separator separator, String text, String detail) {
        return join(language, separator, text, detail);
    }

    public static String formatLine(Language language, Separator separator, String... parts) {
        return join(language, separator, parts);
    }

    public static String joinAll(Language language, Separator separator, List<String> parts) {
        List<String> kept = new ArrayList<>();
        if (parts != null) {
            for (String part : parts) {
                if (part != null && !part.trim().isEmpty()) {
                    kept.add(part);
                }
            }
        }
        if (kept.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder(kept.get(0));
        for (String part : kept.subList(1, kept.size())) {
            switch (separator) {
                case PARENTHESIS:
                    builder.append(" (").append(part).append(')');
                    break;
                case COLON:
                    builder.append(": ").append(part);
                    break;
                case NEW_LINE:
                    builder.append('\n').append(part);
                    break;
                case WHITE_SPACE:
                    builder.append(' ').append(part);
                    break;
                case SLASH:
                    builder.append(" / ").append(part);
                    break;
                case DASH:
                    builder.append(" - ").append(part);
                    break;
                case RANGE:
                    builder.append(" – ").append(part);
                    break;
            }
        }
        return builder.toString();
    }

    public static String formatLines(Language language, Separator separator, List<String> lines) {
        return joinAll(language, separator, lines);
    }

    public static String joinEntries(Language language, Separator separator, List<String> entries) {
        return joinAll(language, separator, entries);
    }

    public static String joinList(Language language, Separator separator, List<String> items) {
        return joinAll(language, separator, items);
    }

    /**
     * The first limit items separated by commas; when items are left over, the language's
     * "and more" text follows. For example ["a", "b", "c"] with limit 2 gives "a, b & more".
     */
    public static String joinLimited(Language language, List<String> items, int limit) {
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (String item : items) {
            if (count == limit) {
                return builder.append(language.andMore()).toString();
            }
            if (count > 0) {
                builder.append(", ");
            }
            builder.append(item);
            count++;
        }
        return builder.toString();
    }

    public static String joinList(Language language, List<String> items, int limit) {
        return joinLimited(language, items, limit);
    }

    public static String formatItems(Language language, List<String> items, int limit) {
        return joinLimited(language, items, limit);
    }

    /** "before → after", or only after when nothing changed. */
    public static String formatChange(Language language, String before, String after) {
        return before == null || before.equals(after) ? after : before + " → " + after;
    }

    private static Locale locale(Language language) {
        return Locale.forLanguageTag(language.languageTag());
    }

    /** The number with the language's grouping and decimal marks and at most two decimals. */
    public static String formatNumber(Language language, double number) {
        NumberFormat format = NumberFormat.getNumberInstance(locale(language));
        format.setMaximumFractionDigits(2);
        return format.format(number);
    }

    public static String formatNumber(Language language, int number) {
        return NumberFormat.getIntegerInstance(locale(language)).format(number);
    }

    public static String formatSequenceNumber(Language language, int number) {
        return formatNumber(language, number);
    }

    public static String formatEntry(Language language, int id) {
        return formatNumber(language, id);
    }

    /** A number given as text in the language's number format; other text is returned as is. */
    public static String format(Language language, String text) {
        try {
            return formatNumber(language, Double.parseDouble(text));
        } catch (NumberFormatException | NullPointerException e) {
            return text;
        }
    }

    /** An already formatted number as a percentage, "50%" in English and "50 %" in German. */
    public static String percent(Language language, String number) {
        return language.percent(number);
    }

    public static String formatPercent(Language language, double value) {
        return percent(language, formatNumber(language, value));
    }

    public static String formatDate(Language language, java.time.LocalDate date) {
        return DateTimeFormatter.ofPattern(language.dateFormat(), locale(language)).format(date);
    }

    public static String formatDate(Language language, pa.LocalDate date) {
        return formatDate(language, date.o);
    }

    public static String formatDate(Language language, kotlinx.datetime.LocalDate date) {
        return formatDate(language, kotlinx.datetime.ConvertersKt.toJavaLocalDate(date));
    }

    /** The name of the language of a tag in the given language, "Deutsch" for "de" in German. */
    public static String languageName(Language language, String tag) {
        if (tag == null || tag.trim().isEmpty()) {
            return "";
        }
        String name = Locale.forLanguageTag(tag.trim().replace('_', '-')).getDisplayName(locale(language));
        return name.isEmpty() ? tag : name;
    }

    public static String localeName(Language language, String tag) {
        return languageName(language, tag);
    }

    public static String localizedName(Language language, String tag) {
        return languageName(language, tag);
    }

    public static String formatLanguage(Language language, String tag) {
        return languageName(language, tag);
    }

    public static String translate(Language language, String tag) {
        return languageName(language, tag);
    }

    /** The text in the language's quotation marks: “text” in English, „text“ in German. */
    public static String quote(Language language, String text) {
        return "de".equals(language.getNormalizedCode()) ? "„" + text + "“" : "“" + text + "”";
    }

    public static String formatValue(Language language, String value) {
        return quote(language, value);
    }

    public static String wrap(Language language, String text) {
        return quote(language, text);
    }

    public static String wrapText(Language language, String text) {
        return quote(language, text);
    }
}
