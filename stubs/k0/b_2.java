// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate under its minified name (a = name);
// forwards to the delegate that preferencesDataStore makes.
package k0;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String a;
    public final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public b_2(String name, h4.h_2 corruptionHandler, kotlin.jvm.functions.Function1 produceMigrations, CoroutineScope scope) {
        this.a = name;
        this.real = PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler == null ? null : corruptionHandler.real, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return real.getValue(thisRef, property);
    }
}
