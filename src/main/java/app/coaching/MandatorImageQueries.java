package app.coaching;

import callbacks.MandatorCallbackLambda;

public final class MandatorImageQueries extends s4.g_2 {

    public MandatorImageQueries(t4.d_2 driver) {
        super(driver);
    }

    public final void insertMandatorImage(MandatorImage mandatorImage) {
        Integer identifier = -1924754659;
        MandatorCallbackLambda binder = new MandatorCallbackLambda(20, mandatorImage);
        // A row that conflicts on a unique key is replaced, so repeating the same pair does not
        // fail.
        a.T(identifier, "INSERT OR REPLACE INTO mandatorImage (imageId, mandatorId)\nVALUES (?, ?)", binder);
        L0(-1924754659, new TableProviderLambda(5));
    }
}
