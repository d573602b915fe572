package app.theme;

/**
 * Marks a screen feature (a presenter behind a toolbar section) that a themed activity binds.
 */
public interface Themed {
}
