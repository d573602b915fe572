/*
 * Gives two statements on the featureFlag table. all lists every row's seven columns, mapping rows
 * through a RowFactory wrapped in a CursorMapper bound to these queries. insert writes one
 * FeatureFlag and afterwards calls L0 with the same number that it gave a.T.
 */
package app.coaching;

import app.callavo.dispatch.ActivityEmitter;

public final class FeatureFlagQueries extends s4.g_2 {
    public final FeatureFlag.Adapter featureFlagAdapter;

    public FeatureFlagQueries(u4.e_2 driver, FeatureFlag.Adapter featureFlagAdapter) {
        super(driver);
        this.featureFlagAdapter = featureFlagAdapter;
    }

    public final s4.c_2<FeatureFlag> all() {
        RowFactory rowMapper = new RowFactory(0);
        String[] tables = {"featureFlag"};
        CursorMapper queryMapper = new CursorMapper(rowMapper, 3, this);
        return u6.i.a(1876276844, tables, a, "FeatureFlag.sq", "all",
                "SELECT featureFlag.name, featureFlag.descriptionGerman, featureFlag.descriptionEnglish, featureFlag.eligibleProducts, featureFlag.since, featureFlag.automaticallyTurnedOnFor, featureFlag.enabled FROM featureFlag",
                queryMapper);
    }

    public final void insert(final FeatureFlag featureFlag) {
        Integer identifier = 2035655812;
        database.ImageMapper binder = new database.ImageMapper(featureFlag, 5, this);
        // INSERT OR REPLACE means that in SQLite, a row clashing with an existing one on a unique
        // or primary key replaces it instead of failing.
        a.T(identifier, "INSERT OR REPLACE INTO featureFlag (name, descriptionGerman, descriptionEnglish, eligibleProducts, since, automaticallyTurnedOnFor, enabled)\nVALUES (?, ?, ?, ?, ?, ?, ?)", binder);
        L0(2035655812, new ActivityEmitter(23));
    }
}
