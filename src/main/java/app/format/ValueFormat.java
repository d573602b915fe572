package app.format;

/** A format that turns the values of a FormatContext into a text; an optional one may have no text. */
public interface ValueFormat {
    boolean isOptional();

    String format(FormatContext context);
}
