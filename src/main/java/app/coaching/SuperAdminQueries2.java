/*
 * Declares no statements and only passes its driver to s4.g_2.
 */
package app.coaching;

public final class SuperAdminQueries2 extends s4.g_2 {
   public SuperAdminQueries2(t4.d_2 driver) {
      super(driver);
   }
}
