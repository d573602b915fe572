// Stand-in for app.cash.sqldelight.TransacterImpl under its minified name. Transaction bodies get
// the library's transaction as s4.i / s4.h_2, which the code casts it to.
package s4;

import app.cash.sqldelight.TransactionWithReturn;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands transaction bodies to the library's TransacterImpl. If the library's transaction is not
 * already an s4.i or s4.h_2, it is wrapped in a delegate of that type, so a body can cast it; the
 * delegate forwards rollback, nested transactions and commit or rollback hooks.
 */
public abstract class g_2 extends a_2 implements f_2 {
    public g_2(t4.d_2 driver) {
        super(driver);
    }

    @Override
    public void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body) {
        super.transaction(noEnclosing, transaction -> {
            // the code's bodies return D9.A_2 (its Unit), not kotlin.Unit
            ((Function1) body).invoke(transaction instanceof i ? transaction : new WithoutReturn(transaction));
            return Unit.INSTANCE;
        });
    }

    @Override
    public <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> body) {
        return super.transactionWithResult(noEnclosing, transaction -> body.invoke(transaction instanceof h_2 ? transaction : new WithReturn<>(transaction)));
    }

    private static final class WithoutReturn implements i {
        private final TransactionWithoutReturn transaction;

        WithoutReturn(TransactionWithoutReturn transaction) {
            this.transaction = transaction;
        }

        public Void rollback() { return transaction.rollback(); }
        public void transaction(Function1<? super TransactionWithoutReturn, Unit> body) { transaction.transaction(body); }
        public void afterCommit(Function0<Unit> function) { transaction.afterCommit(function); }
        public void afterRollback(Function0<Unit> function) { transaction.afterRollback(function); }
    }

    private static final class WithReturn<R> implements h_2<R> {
        private final TransactionWithReturn<R> transaction;

        WithReturn(TransactionWithReturn<R> transaction) {
            this.transaction = transaction;
        }

        public Void rollback(R returnValue) { return transaction.rollback(returnValue); }
        public <T> T transaction(Function1<? super TransactionWithReturn<T>, ? extends T> body) { return transaction.transaction(body); }
        public void afterCommit(Function0<Unit> function) { transaction.afterCommit(function); }
        public void afterRollback(Function0<Unit> function) { transaction.afterRollback(function); }
    }
}
