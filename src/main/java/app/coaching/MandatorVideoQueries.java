/*
 * Writes one MandatorVideo row with INSERT OR REPLACE, so a row conflicting on a unique key is
 * overwritten. A CallbackDispatcher of kind 21 supplies both values.
 */
package app.coaching;


public final class MandatorVideoQueries extends s4.g_2 {
    public final void insert(MandatorVideo mandatorVideo) {
        Integer identifier = 587765309;
        app.callavo.james2.CallbackDispatcher binder = new app.callavo.james2.CallbackDispatcher(21, mandatorVideo);
        a.T(identifier, "INSERT OR REPLACE INTO mandatorVideo (videoId, mandatorId)\nVALUES (?, ?)", binder);
        L0(587765309, new DispatchFunction(7));
    }

    public MandatorVideoQueries(t4.d_2 driver) {
        super(driver);
    }
}
