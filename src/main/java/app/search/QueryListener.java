package app.search;

/**
 * Receives the search text when the section's field is submitted; SearchSection ignores the
 * returned boolean.
 */
public interface QueryListener {
    boolean onQuerySubmitted(String query);
}
