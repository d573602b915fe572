/*
 * Forwards each Logger2 call to the shared Ya.a_2.a object, first calling l with a tag and then
 * the matching message method: HTTP text always uses the fixed tag "Http", the other two calls use
 * the caller's tag.
 */
package app.callavo.logging;

public final class HttpLogger implements Logger2 {
   public static final HttpLogger INSTANCE = new HttpLogger();

   @Override
   public void logHttp(String message) {
      Ya.a_2.b_2 forest = Ya.a_2.a;
      forest.l("Http");
      forest.b(message);
   }

   @Override
   public void logThrowable(String tag, String message, Throwable throwable) {
      Ya.a_2.b_2 forest = Ya.a_2.a;
      forest.l(tag);
      forest.i(throwable, message);
   }

   @Override
   public void logDebug(String tag, String message) {
      Ya.a_2.b_2 forest = Ya.a_2.a;
      forest.l(tag);
      forest.d(message);
   }
}
