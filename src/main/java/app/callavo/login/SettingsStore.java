package app.callavo.login;

import app.callavo.Clearable;
import settings.Preferences;

public final class SettingsStore implements Clearable {
    public final Preferences settings;

    public SettingsStore(Preferences settings) {
        this.settings = settings;
    }

    @Override
    public final void clear() {
        // Delegates to Preferences.clear(); nothing here picks or filters keys.
        this.settings.clear();
    }
}
