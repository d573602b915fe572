/*
 * Fills placeholders for the date, the time and the reader's name from the resolver's bot data.
 * Names come straight from the data's context. Date and time come from the data's clock, shifted
 * into the context's time zone and written in the language's locale.
 */
package placeholders;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Placeholders filled from the moment and the person reading the bot. Without a clock (the designer's
 * preview) the day, date and time stay as placeholders.
 */
public enum SmartOption implements EvaluationOption {
    DAY_NAME("smart-day-name", "{{date.dayName}}"),
    LOCAL_DATE("smart-local-date", "{{date.localDate}}"),
    LOCAL_TIME("smart-local-time", "{{date.localTime}}"),
    FIRST_NAME("smart-first-name", "{{my.firstName}}"),
    FULL_NAME("smart-full-name", "{{my.fullName}}");

    public static final K9.a_2<SmartOption> ENTRIES = new K9.a_2<>(values());

    public final String id;
    public final String placeholder;

    SmartOption(String id, String placeholder) {
        this.id = id;
        this.placeholder = placeholder;
    }

    @Override
    public String getPlaceholder() {
        return placeholder;
    }

    @Override
    public String resolveValue(PlaceholderResolver resolver) {
        // Names are returned before the clock check, so they resolve even without a clock.
        if (this == FIRST_NAME) {
            return resolver.data.context.myFirstName;
        }
        if (this == FULL_NAME) {
            return resolver.data.context.myFullName;
        }
        if (resolver.data.clock == null) {
            return placeholder;
        }
        ZoneId zone;
        // A zone id that ZoneId.of rejects, such as a misspelt or null one, falls back to the
        // system default zone instead of failing.
        try {
            zone = ZoneId.of(resolver.data.context.timeZone);
        } catch (RuntimeException e) {
            zone = ZoneId.systemDefault();
        }
        ZonedDateTime now = resolver.data.clock.a().o.atZone(zone);
        // This locale tag drives every output below, so an English tag gives day names such as
        // Monday.
        Locale locale = Locale.forLanguageTag(resolver.data.usage.getLanguage().locale());
        switch (this) {
            case DAY_NAME:
                return now.getDayOfWeek().getDisplayName(TextStyle.FULL, locale);
            case LOCAL_DATE:
                return now.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
            // Only LOCAL_TIME reaches this branch, and it uses the short localized time style;
            // dates use the medium style.
            default:
                return now.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
        }
    }
}
