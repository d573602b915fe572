// Stand-in for app.cash.sqldelight.Transacter under its minified name; extends it.
package s4;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public interface f_2 extends Transacter {
    // transaction
    default void u0(boolean noEnclosing, Function1 body) {
        transaction(noEnclosing, body);
    }

    // Transacter.Transaction
    abstract class a_2 extends Transacter.Transaction {
    }
}
