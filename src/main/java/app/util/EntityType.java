package app.util;

/** The kinds of content stored under an entity's folder. */
public enum EntityType {
    AVATAR
}
