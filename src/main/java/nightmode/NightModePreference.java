/*
 * Reads and stores the selected night mode behavior for a settings screen.
 */
package nightmode;

import com.vanniktech.ui.theming.night.NightModeBehavior;

public interface NightModePreference {
    NightModeBehavior getNightModeBehavior();

    void setNightModeBehavior(NightModeBehavior nightModeBehavior);
}
