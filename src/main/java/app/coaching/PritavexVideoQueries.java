package app.coaching;


import app.callavo.james2.DelegateFunction;
import app.callavo.james2.SyncStepDispatcher;

public final class PritavexVideoQueries extends s4.g_2 {
    /**
     * Upsert of the video–pritavex pair. The identifier passed to L0 below must equal this
     * statement's identifier.
     */
    public final void insert(final PritavexVideo item) {
        a.T(-617282439,
                "INSERT OR REPLACE INTO pritavexVideo (videoId, pritavexId)\n"
                        + "VALUES (?, ?)",
                new DelegateFunction(11, item)
        );
        L0(-617282439, new SyncStepDispatcher(17));
    }

    public PritavexVideoQueries(t4.d_2 database) {
        super(database);
    }
}
