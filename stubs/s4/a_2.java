// Stand-in for app.cash.sqldelight.BaseTransacterImpl under its minified name. It extends the real
// TransacterImpl (a BaseTransacterImpl) so that s4.g_2 can be both an s4.a_2 and a TransacterImpl.
package s4;

import app.cash.sqldelight.TransacterImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class a_2 extends TransacterImpl {
    // the driver, under its minified name and under the name some files use
    public final t4.d_2 a;
    public final t4.d_2 driver;

    public a_2(t4.d_2 driver) {
        super(driver);
        this.a = driver;
        this.driver = driver;
    }

    // createArguments
    public static String K0(int count) {
        if (count == 0) {
            return "()";
        }
        StringBuilder arguments = new StringBuilder(count * 2 + 1).append("(?");
        for (int i = 1; i < count; i++) {
            arguments.append(",?");
        }
        return arguments.append(')').toString();
    }

    // notifyQueries; the code's table provider gets the library's emit function as an R9.l_2
    public final void L0(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, emit -> {
            tableProvider.invoke((R9.l_2<String, Unit>) emit::invoke);
            return Unit.INSTANCE;
        });
    }
}
