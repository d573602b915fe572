package app.form;

/**
 * How a day pill is drawn: the focused one filled with the gradient, the others outlined (see
 * ThemeViewsKt.applyStrokeStyle and Theming.getBorderColor, which go by this order).
 */
public enum BorderStyle {
    ACTIVE,
    FILLED,
    BLANK
}
