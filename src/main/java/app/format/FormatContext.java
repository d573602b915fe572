package app.format;

/** What a ValueFormat reads its values from. */
public interface FormatContext {
}
