package placeholders;

import app.callavo.PlaceholderSource;

/** A placeholder that the texts of a bot may hold, with the text that replaces it. */
public interface EvaluationOption extends PlaceholderSource<PlaceholderResolver> {
    default String toPlaceholder() {
        return getPlaceholder();
    }
}
