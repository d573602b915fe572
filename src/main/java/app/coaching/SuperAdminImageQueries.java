/*
 * Upserts a superAdminImage row with INSERT OR REPLACE, then calls L0 with the same identifier
 * 993614185 that the statement uses.
 */
package app.coaching;

import app.callavo.james2.SwitchFunction;

public final class SuperAdminImageQueries extends s4.g_2 {
    public final void insertSuperAdminImage(final SuperAdminImage item) {
        a.T(993614185,
                "INSERT OR REPLACE INTO superAdminImage (imageId, superAdminId)\n"
                        + "VALUES (?, ?)",
                new SwitchFunction(13, item)
        );
        L0(993614185, new ValueSelector(6));
    }

    public SuperAdminImageQueries(t4.d_2 database) {
        super(database);
    }
}
