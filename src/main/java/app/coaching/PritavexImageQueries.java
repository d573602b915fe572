/*
 * The binder receives the PritavexImage itself, which is not null-checked. INSERT OR REPLACE
 * overwrites a row that clashes on a unique constraint, and the same number keys both the
 * statement and L0.
 */
package app.coaching;

/**
 * Writes a single image-to-pritavex link and exposes no read query.
 */
public final class PritavexImageQueries extends s4.g_2 {
   public PritavexImageQueries(t4.d_2 driver) {
      super(driver);
   }

   public final void insertPritavexImage(PritavexImage pritavexImage) {
      Integer identifier = 1165164889;
      app.callavo.james2.CallbackDispatcher binder = new app.callavo.james2.CallbackDispatcher(11, pritavexImage);
      this.a.T(identifier, "INSERT OR REPLACE INTO pritavexImage (imageId, pritavexId)\nVALUES (?, ?)", binder);
      this.L0(1165164889, new app.callavo.dispatch.CoachEmitter(15));
   }
}
