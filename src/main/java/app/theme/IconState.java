package app.theme;

/**
 * State of an icon or field, which picks its color: the order matches Theming.getIconColor
 * (surface, warning, error, background).
 */
public enum IconState {
    PRESENT,
    WARNING,
    ERROR,
    MISSING
}
