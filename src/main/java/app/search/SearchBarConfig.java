/*
 * Holds the fixed settings for a search field: hint text, maximum length, whether to show the
 * keyboard, and the starting query. Equality and hashing both compare all four fields, so two
 * configs with the same values are interchangeable, and toString labels them as SearchBar.
 */
package app.search;

import java.util.Objects;

public final class SearchBarConfig {
    public final String hint;
    public final int maxLength;
    public final boolean showKeyboard;
    public final String initialQuery;

    /**
     * The constructor takes maxLength first, unlike the field order; initialQuery may be null, and
     * SearchSection then starts with an empty query.
     */
    public SearchBarConfig(int maxLength, String hint, String initialQuery, boolean showKeyboard) {
        this.hint = hint;
        this.maxLength = maxLength;
        this.showKeyboard = showKeyboard;
        this.initialQuery = initialQuery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchBarConfig) {
                SearchBarConfig other = (SearchBarConfig) obj;
                if (Objects.equals(this.hint, other.hint)) {
                    if (this.maxLength == other.maxLength) {
                        if (!this.showKeyboard == !other.showKeyboard) {
                            return Objects.equals(this.initialQuery, other.initialQuery);
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null hint, since it calls hint.hashCode() directly, while a null
        // initialQuery hashes as 0.
        int result = this.hint.hashCode();
        result = result * 31 + this.maxLength;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this
        // matches hashing a boxed Boolean.
        result = result * 31 + (this.showKeyboard ? 1231 : 1237);
        String query = this.initialQuery;
        result = result * 31 + (query != null ? query.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchBar(hint=" + this.hint + ", maxLength=" + this.maxLength + ", showKeyboard=" + this.showKeyboard + ", initialQuery=" + this.initialQuery + ")";
    }
}
