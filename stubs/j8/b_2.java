// Stand-in for com.russhwolf.settings.Settings under its minified name (a getStringOrNull, b getIntOrNull).
package j8;

public interface b_2 {
    String a(String key);

    Integer b(String key);

    void clear();

    void remove(String key);

    void putString(String key, String value);

    void putInt(String key, int value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    /** Settings.Factory (a = create) */
    interface a_2 {
        b_2 a(String name);
    }
}
