package app.callavo.form;

/** How a screen was opened: as the first screen, pushed over another, or as a modal. */
public enum Presentation {
    ROOT,
    PUSHED,
    MODALLY
}
