package theme;

import app.theme.Theming;

import com.vanniktech.ui.theming.night.NightModeProvider;

/**
 * Builds the theming for a screen in its current day or night mode.
 */
public interface ThemeSource {
    Theming createNightModeConfig(NightModeProvider nightModeProvider);
}
