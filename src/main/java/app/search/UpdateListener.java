package app.search;

/**
 * Takes no data; SearchSection calls it after storing each new search text.
 */
public interface UpdateListener {
    void onUpdate();
}
