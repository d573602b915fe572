// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (final) under its minified name; wraps one,
// made through the library's own (package-private) constructor from the two primitives.
package L1;

import android.content.SharedPreferences;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Set;

public final class a_2 implements SharedPreferences {
    public final SharedPreferences real;

    /**
     * Unlike the library's create, nothing here builds or saves key sets: the two given primitives
     * encrypt keys and values as they are, and any reflection failure surfaces as
     * IllegalStateException.
     */
    public a_2(String fileName, SharedPreferences sharedPreferences, s6.a_2 valueAead, s6.c_2 keyDeterministicAead) {
        try {
            Constructor<?> constructor = androidx.security.crypto.EncryptedSharedPreferences.class.getDeclaredConstructor(
                    String.class, String.class, SharedPreferences.class, com.google.crypto.tink.Aead.class,
                    com.google.crypto.tink.DeterministicAead.class);
            constructor.setAccessible(true);
            // The master key alias is only kept by the library, never read.
            this.real = (SharedPreferences) constructor.newInstance(fileName, null, sharedPreferences, valueAead.real, keyDeterministicAead.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Map<String, ?> getAll() { return real.getAll(); }
    @Override public String getString(String key, String defValue) { return real.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return real.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return real.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return real.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return real.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return real.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return real.contains(key); }
    @Override public Editor edit() { return real.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { real.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { real.unregisterOnSharedPreferenceChangeListener(listener); }
}
