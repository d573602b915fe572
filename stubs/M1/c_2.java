// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its minified name; extends it.
package M1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
    // SupportSQLiteOpenHelper.Factory
    interface c_3 extends SupportSQLiteOpenHelper.Factory {
    }
}
