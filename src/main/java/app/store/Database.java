package app.store;

import java.io.Closeable;

/**
 * Database handle that must be closed when done.
 */
public interface Database extends Closeable
{
    void execute(String... sql);

    void executeBatch(String[] sql, s4.c_2.a_2 listener);

    s4.f_2.a_2 getSchema();

    void notifyTables(String[] tableKeys, s4.c_2.a_2 listener);

    Value.ValueImpl beginTransaction();

    Value.ValueImpl query(Integer version, String sql, R9.l_2 onStart);

    Value.ValueImpl queryMapped(Integer sql, String params, R9.l_2 expectedVersion, int migrationStep, R9.l_2 migrate);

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
