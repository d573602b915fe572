// Stand-in for the androidx.datastore.core DataStore of preferences under its minified name: the delegate that
// datastore.preferences.PreferenceDataStore wraps.
package i0;

public interface p_2 extends androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> {
}
