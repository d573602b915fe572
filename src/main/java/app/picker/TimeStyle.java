package app.picker;

/**
 * Time formats for LocaleFormatKt.formatLocalTime: the locale's short style, and a fixed
 * HH:mm:ss.SSS form for logs.
 */
public enum TimeStyle {
    SHORT,
    TECHNICAL
}
