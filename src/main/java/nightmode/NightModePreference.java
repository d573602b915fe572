package nightmode;

import theme.NightModeBehavior;

/**
 * Stores the night mode the user picked on the settings screen.
 */
public interface NightModePreference {
    NightModeBehavior getNightModeBehavior2();

    void setNightModeBehavior(NightModeBehavior nightModeBehavior);
}
