package app.callavo.dispatch;

import app.callavo.login.SettingsStore;

/**
 * Holds a single SettingsStore reference, which is fixed at construction.
 */
public final class SettingsHolder {
    public final SettingsStore settings;

    public SettingsHolder(SettingsStore settings) {
        this.settings = settings;
    }
}
