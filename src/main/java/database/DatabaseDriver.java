package database;

import android.content.Context;
import app.cache.AppDatabase;
import app.store.android.AndroidDatabase;

// The app's SQLite driver on the database file "CallaVo.db", created and migrated by AppDatabase.Schema.
public final class DatabaseDriver extends AndroidDatabase {
    public DatabaseDriver(Context context) {
        super(new N1.d_2(context, "CallaVo.db", new u4.e_2.a_2(AppDatabase.Schema.INSTANCE), false, false), null, 20, null);
    }
}
