package app.callavo.form;

/** The sounds a James timer plays when it runs out; the timer plays the first. */
public enum ScreenKind {
    TIMER
}
