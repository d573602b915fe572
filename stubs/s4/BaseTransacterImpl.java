// Stand-in for app.cash.sqldelight.BaseTransacterImpl under a second name (s4.a_2 is the minified
// one); it lies below s4.g_2 so that s4.TransacterImpl can be both.
package s4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseTransacterImpl extends g_2 {
    public BaseTransacterImpl(t4.d_2 driver) {
        super(driver);
    }

    // an overload of the real notifyQueries, chosen for the code's R9.l_2 table providers
    protected final void notifyQueries(int identifier, R9.l_2<? super Function1<? super String, Unit>, Unit> tableProvider) {
        L0(identifier, tableProvider);
    }
}
