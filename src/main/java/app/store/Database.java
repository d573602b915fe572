package app.store;

/**
 * Database handle that must be closed when done. It is the library's driver (t4.d_2) under the
 * names this code gives its members; app.store.android.AndroidDatabase implements it.
 */
public interface Database extends t4.d_2
{
    void execute(String... sql);

    void executeBatch(String[] sql, s4.c_2.a_2 listener);

    s4.f_2.a_2 getSchema();

    void notifyTables(String[] tableKeys, s4.c_2.a_2 listener);

    Value.ValueImpl beginTransaction();

    Value.ValueImpl query(Integer version, String sql, kotlin.jvm.functions.Function1 onStart);

    Value.ValueImpl queryMapped(Integer sql, String params, kotlin.jvm.functions.Function1 expectedVersion, int migrationStep, kotlin.jvm.functions.Function1 migrate);

    final class Defaults
    {
        /**
         * Runs the query with no start callback.
         */
        public static void query$default(Database database, Integer version, String sql)
        {
            database.query(version, sql, null);
        }
    }
}
