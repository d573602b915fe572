// Stand-in for com.russhwolf.settings.SharedPreferencesSettings (final) under its minified name; wraps one.
package j8;

import android.content.Context;
import android.content.SharedPreferences;
import com.russhwolf.settings.SharedPreferencesSettings;

public final class c_2 implements b_2 {
    public final SharedPreferencesSettings real;

    public c_2(SharedPreferences delegate) {
        this(new SharedPreferencesSettings(delegate, false));
    }

    public c_2(SharedPreferencesSettings real) {
        this.real = real;
    }

    @Override public String a(String key) { return real.getStringOrNull(key); }
    @Override public Integer b(String key) { return real.getIntOrNull(key); }
    @Override public void clear() { real.clear(); }
    @Override public void remove(String key) { real.remove(key); }
    @Override public void putString(String key, String value) { real.putString(key, value); }
    @Override public void putInt(String key, int value) { real.putInt(key, value); }
    @Override public boolean getBoolean(String key, boolean defaultValue) { return real.getBoolean(key, defaultValue); }
    @Override public void putBoolean(String key, boolean value) { real.putBoolean(key, value); }

    /** SharedPreferencesSettings.Factory */
    public static final class a_2 implements b_2.a_2 {
        public final SharedPreferencesSettings.Factory real;

        public a_2(Context context) {
            this.real = new SharedPreferencesSettings.Factory(context);
        }

        @Override
        public c_2 a(String name) {
            return new c_2(real.create(name));
        }
    }
}
