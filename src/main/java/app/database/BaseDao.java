package app.database;

import app.store.Database;

/**
 * The base of the query classes written against Database: a TransacterImpl on that driver, under
 * the names those classes use for the driver and for notifyQueries.
 */
public abstract class BaseDao extends s4.g_2 {
    public final Database database;
    public final Database driver;

    protected BaseDao(Database database) {
        super(database);
        this.database = database;
        this.driver = database;
    }

    // notifyQueries; the table provider gets the emit function. Typed like the library's so that
    // a provider that is both an R9.l_2 and a Function1 picks this overload.
    protected final void notifyQueries(int identifier, R9.l_2<? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> tableProvider) {
        L0(identifier, tableProvider);
    }

    protected final void notifyInsert(int identifier, kotlin.jvm.functions.Function1 tableProvider) {
        L0(identifier, tableProvider);
    }

    protected final void notifyChanged(int identifier, kotlin.jvm.functions.Function1 tableProvider) {
        L0(identifier, tableProvider);
    }

    protected final void dispatch(int identifier, kotlin.jvm.functions.Function1 tableProvider) {
        L0(identifier, tableProvider);
    }
}
