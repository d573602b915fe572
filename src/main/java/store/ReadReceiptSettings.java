package store;

import app.callavo.login.SettingsStore;

/** The read-receipt flag: stored under key, or the property's name when key is null. */
public final class ReadReceiptSettings {
    public final SettingsStore settings;
    public final String key;
    public final boolean defaultValue;

    public ReadReceiptSettings(SettingsStore settings) {
        this.settings = settings;
        this.key = null;
        this.defaultValue = true;
    }
}
