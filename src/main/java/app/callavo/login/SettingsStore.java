/*
 * Gives typed access to a settings object by forwarding each call to it. It implements Clearable
 * by clearing that object.
 */
package app.callavo.login;

import app.callavo.Clearable;

public final class SettingsStore implements Clearable {
    public final j8.b_2 settings;

    public SettingsStore(j8.b_2 settings) {
        this.settings = settings;
    }

    public final String getString(String key) {
        return this.settings.a(key);
    }

    /** A null value removes the key. */
    public final void putString(String key, String value) {
        if (value == null) {
            this.settings.remove(key);
        } else {
            this.settings.putString(key, value);
        }
    }

    /**
     * Returns the boxed Integer straight from the settings' b call, so callers must handle null if
     * that call returns one.
     */
    public final Integer getInt(String key) {
        return this.settings.b(key);
    }

    public final void putInt(String key, int value) {
        this.settings.putInt(key, value);
    }

    /**
     * Passes the default through to the settings object unchanged.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.settings.getBoolean(key, defaultValue);
    }

    @Override
    public final void clear() {
        // Delegates to the settings' clear(); nothing here picks or filters keys.
        this.settings.clear();
    }

    /** Opens the named store. */
    public interface Factory {
        SettingsStore create(String name);
    }
}
