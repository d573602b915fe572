/*
 * Supplies one placeholder token and resolves its replacement text from a context.
 */
package app.callavo;

public interface PlaceholderSource<Context> {
    String getPlaceholder();

    String resolveValue(Context value);
}
