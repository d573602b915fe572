package app.button;

/** A button's colour in the enabled state and in the disabled state. */
public final class ButtonColors {
    public final int enabledColor;
    public final int disabledColor;

    public ButtonColors(int enabledColor, int disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
