package app.callavo.logging;

/**
 * Logging facade with HTTP, error and debug entry points, each tagged.
 */
public interface Logger2 {

   void logHttp(String message);

   void logThrowable(String tag, String message, Throwable throwable);

   void logDebug(String tag, String message);

   // The leveled names the features call; info, debug, log and v go to the debug log, error and e to logThrowable.
   default void info(String tag, String message) { logDebug(tag, message); }

   default void debug(String tag, String message) { logDebug(tag, message); }

   default void log(String tag, String message) { logDebug(tag, message); }

   default void log(String tag, String message, Throwable throwable) { logThrowable(tag, message, throwable); }

   default void error(String tag, String message, Throwable throwable) { logThrowable(tag, message, throwable); }

   default void v(String tag, String message) { logDebug(tag, message); }

   default void e(String tag, String message, Throwable throwable) { logThrowable(tag, message, throwable); }
}
