package app.disk;

import app.callavo.Named;

/**
 * The folders of the disk cache, one per kind of cached media; clearing the cache deletes each
 * folder (named by the lower-case name).
 */
public enum CacheEntry implements Named {
    IMAGE,
    VIDEO,
    FILE;

    public static final K9.a_2 ENTRIES = new K9.a_2<>(values());

    public static K9.a_2 getEntries() {
        return ENTRIES;
    }

    @Override
    public String getName() {
        return name();
    }
}
