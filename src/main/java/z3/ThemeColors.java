/*
 * Reads a Theming once, at construction, and copies its colors into final int fields and three
 * enabled/disabled pairs. Mode-dependent palette entries are resolved with the theming's isNight
 * flag. A ThemeColors made before a mode change therefore keeps the old colors until it is built
 * again.
 */
package z3;

import app.theme.Theming;

/**
 * The theming's colors resolved for its day or night mode, under the names the views use. Each
 * color is the one the matching themed view (Be*) takes from the theming.
 */
public final class ThemeColors {
    public final int primary;
    public final int onPrimary;
    public final int text;
    public final int textSecondary;
    public final int background;
    public final int surface;
    public final int card;
    public final int divider;
    public final int border;
    public final int progressBackground;
    public final EnabledDisabledColors button;
    public final EnabledDisabledColors buttonFill;
    public final EnabledDisabledColors outlineButton;

    public ThemeColors(Theming theming) {
        // Read once, so every resolve call below uses the same mode.
        boolean isNight = theming.isNight;
        this.primary = theming.getThird();
        this.onPrimary = theming.getDisabledColor();
        this.text = theming.getFirst();
        this.textSecondary = theming.getSecond();
        this.background = theming.colorPalette.colorBackgroundPrimary.resolve(isNight);
        this.surface = theming.colorPalette.colorTopNavigation.resolve(isNight);
        this.card = theming.getBackgroundSecondaryColor();
        this.divider = theming.onSurface.resolve(isNight);
        this.border = theming.getBackgroundColor();
        this.progressBackground = theming.getBackgroundTertiaryColor();
        // Each button style resolves to an enabled color and a disabled color for this mode. They
        // are copied into the EnabledDisabledColors pairs below.
        var fill = theming.neutralButton.resolve(isNight);
        var content = theming.outlineButton.resolve(isNight);
        var outline = theming.textButton.resolve(isNight);
        this.buttonFill = new EnabledDisabledColors(fill.enabledColor, fill.disabledColor);
        this.button = new EnabledDisabledColors(content.enabledColor, content.disabledColor);
        this.outlineButton = new EnabledDisabledColors(outline.enabledColor, outline.disabledColor);
    }
}
