// Stand-in for app.cash.sqldelight.TransactionWithoutReturn under its minified name; extends it.
package s4;

public interface i extends app.cash.sqldelight.TransactionWithoutReturn {
}
