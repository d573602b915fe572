// Stand-in for app.cash.sqldelight.db.AfterVersion under its minified name; holds the real (final) one.
package t4;

import app.cash.sqldelight.db.AfterVersion;

public final class a_2 {
    public final AfterVersion afterVersion;

    public a_2(AfterVersion afterVersion) {
        this.afterVersion = afterVersion;
    }
}
