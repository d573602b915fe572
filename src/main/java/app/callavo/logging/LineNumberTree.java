/*
 * Appends a colon and the caller's source line number to whatever the superclass's k returns, so
 * "Foo" becomes "Foo:42".
 */
package app.callavo.logging;

public final class LineNumberTree extends Ya.a_2.a_3 {
   @Override
   public String k(StackTraceElement element) {
      String tag = super.k(element);
      return tag + ":" + element.getLineNumber();
   }
}
