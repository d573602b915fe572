package preferences;

import app.callavo.login.SettingsStore;

/** The store that the night-mode setting is kept in. */
public final class NightModeSettings {
    public final SettingsStore settings;

    public NightModeSettings(SettingsStore settings) {
        this.settings = settings;
    }
}
