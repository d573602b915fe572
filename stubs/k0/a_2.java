// Stand-in for the default produceMigrations of preferencesDataStore under its minified name (p): no migrations.
package k0;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a_2 implements Function1<Context, List> {
    public static final a_2 p = new a_2();

    private a_2() {
    }

    @Override
    public List invoke(Context context) {
        return CollectionsKt.emptyList();
    }
}
