package preferences;

import app.callavo.login.SettingsStore;

/** The store that the activity-view setting is kept in. */
public final class ActivitySettings {
    public final SettingsStore settings;

    public ActivitySettings(SettingsStore settings) {
        this.settings = settings;
    }
}
