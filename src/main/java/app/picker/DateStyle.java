package app.picker;

/**
 * Date formats for LocaleFormatKt.formatLocalDate: the locale's full, medium and short styles, and
 * a fixed yyyy-MM-dd form for logs.
 */
public enum DateStyle {
    FULL,
    MEDIUM,
    SHORT,
    TECHNICAL
}
