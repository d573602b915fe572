// Stand-in for app.cash.sqldelight.TransactionWithReturn under its minified name; extends it.
package s4;

public interface h_2<R> extends app.cash.sqldelight.TransactionWithReturn<R> {
}
