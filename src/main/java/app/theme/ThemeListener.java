package app.theme;

/**
 * Told of the new Theming when the branding changes (BrandingHandlerImpl.listeners).
 */
public interface ThemeListener {
    void onThemeChanged(Theming theming);
}
