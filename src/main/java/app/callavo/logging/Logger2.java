package app.callavo.logging;

/**
 * Logging facade with HTTP, error and debug entry points, each tagged.
 */
public interface Logger2 {

   void logHttp(String message);

   void logThrowable(String tag, String message, Throwable throwable);

   void logDebug(String tag, String message);
}
