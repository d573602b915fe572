/*
 * Writes one mandator-to-image link: insertMandatorImage binds imageId and mandatorId from a
 * MandatorImage into an INSERT OR REPLACE, then calls L0 with the same constant given to a.T.
 */
package app.coaching;


public final class MandatorImageQueries extends s4.g_2 {

    public MandatorImageQueries(t4.d_2 driver) {
        super(driver);
    }

    public final void insertMandatorImage(MandatorImage mandatorImage) {
        Integer identifier = -1924754659;
        app.callavo.james2.CallbackDispatcher binder = new app.callavo.james2.CallbackDispatcher(20, mandatorImage);
        a.T(identifier, "INSERT OR REPLACE INTO mandatorImage (imageId, mandatorId)\nVALUES (?, ?)", binder);
        L0(-1924754659, new DispatchFunction(5));
    }
}
