package app.callavo.form;

/**
 * How SliderView labels its values: ordinal 0 as plain numbers, 1 as durations.
 */
public enum SliderStyle {
    PLAIN,
    TIMESTAMP
}
