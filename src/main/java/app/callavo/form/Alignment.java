package app.callavo.form;

/**
 * Horizontal placement; ViewMappingsKt.getGravity maps the ordinals 0, 1, 2 to start, center, end.
 */
public enum Alignment {
    START,
    CENTER,
    END
}
