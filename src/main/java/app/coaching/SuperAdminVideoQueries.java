package app.coaching;

/**
 * Statements on the superAdminVideo table, like MandatorVideoQueries for mandatorVideo.
 */
public final class SuperAdminVideoQueries extends s4.g_2 {

    public SuperAdminVideoQueries(t4.d_2 driver) {
        super(driver);
    }

    public final void insert(SuperAdminVideo superAdminVideo) {
        // The same identifier goes to a.T and to L0. With INSERT OR REPLACE a row that clashes on
        // the key is replaced.
        Integer identifier = 788430570;
        a.T(identifier, "INSERT OR REPLACE INTO superAdminVideo (videoId, superAdminId)\nVALUES (?, ?)", (R9.l_2<t4.e_2, Object>) statement -> {
            statement.d(superAdminVideo.videoId, 0);
            statement.d(superAdminVideo.superAdminId, 1);
            return D9.A_2.a;
        });
        L0(788430570, (R9.l_2<R9.l_2<String, Object>, Object>) emit -> {
            emit.e("superAdminVideo");
            return D9.A_2.a;
        });
    }
}
