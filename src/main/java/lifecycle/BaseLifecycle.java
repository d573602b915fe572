package lifecycle;

import com.vanniktech.ui.theming.night.NightModeProvider;

/**
 * Marks the screens that open dialogs, sheets and pickers for their features (ActivityEventHandler
 * extends it); such a screen tells whether night mode is on (AppComponent.createNightModeConfig).
 */
public interface BaseLifecycle extends NightModeProvider {
}
