package app.picker;

/**
 * Day names for LocaleFormatKt.getDayOfWeekName: the full name, or its first letters.
 */
public enum DayNameStyle {
    FULL,
    SHORT
}
