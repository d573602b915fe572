// Stand-in for app.cash.sqldelight.db.SqlDriver under a second minified name (t4.d_2 is the other);
// the code uses only its DefaultImpls.
package app.store;

public interface d_2 extends t4.d_2 {
    // SqlDriver.DefaultImpls
    final class a_2 {
        private a_2() {
        }

        // execute$default: execute with no binders
        public static t4.b_2<Long> a(t4.d_2 driver, Integer identifier, String sql) {
            return driver.T(identifier, sql, null);
        }
    }
}
