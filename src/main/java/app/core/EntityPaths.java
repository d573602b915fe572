package app.core;

import app.util.EntityType;

import java.util.Locale;

/** Folder names of the content stored under an entity's folder. */
public final class EntityPaths {
    private EntityPaths() {
    }

    // The lower-case name, as EntityFolder names its folders.
    public static String segment(EntityType entityType) {
        return entityType.name().toLowerCase(Locale.ROOT);
    }
}
