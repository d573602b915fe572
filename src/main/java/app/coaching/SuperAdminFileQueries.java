/*
 * Inserts or replaces one superAdminFile row from a SuperAdminFile, then passes the same
 * identifier to L0 with ProjectionLambda(0). That lambda gives the name "superAdminFile" to the
 * emit function it receives.
 */
package app.coaching;

import app.callavo.lambdas.ValueChangeCallback;

public final class SuperAdminFileQueries extends s4.g_2 {

    public void insertSuperAdminFile(final SuperAdminFile obj) {
        Integer identifier = -1887789752;
        a.T(identifier, "INSERT OR REPLACE INTO superAdminFile (fileId, superAdminId)\nVALUES (?, ?)", new ValueChangeCallback(18, obj));
        L0(-1887789752, new ProjectionLambda(0));
    }

    public SuperAdminFileQueries(t4.d_2 database) {
        super(database);
    }
}
