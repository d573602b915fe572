package app.callavo.dispatch;

import app.settings.AppSettings;

/**
 * Holds a single AppSettings reference, which is fixed at construction.
 */
public final class SettingsHolder {
    public final AppSettings settings;

    public SettingsHolder(AppSettings settings) {
        this.settings = settings;
    }
}
