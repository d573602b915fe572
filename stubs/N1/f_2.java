// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory under its minified
// name. The real class is final, so this forwards to one.
package N1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class f_2 implements M1.c_2.c_3 {
    private final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
