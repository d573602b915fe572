/*
 * A java.util.logging formatter that outputs only the record's raw message text, adding no level,
 * time, source or line break and substituting no parameters.
 */
package app.callavo.logging;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public final class PlainMessageFormatter extends Formatter {
   @Override
   public String format(LogRecord record) {
      String message = record.getMessage();
      return message;
   }
}
