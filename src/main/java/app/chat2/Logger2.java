/*
 * Logging calls for messages, counts, int-valued events and exceptions, plus flushing and clearing
 * the log.
 */
package app.chat2;

public interface Logger2
{
    void clearLog();

    void flush();

    void logCount(String message, int count);

    void logEvent(String event, int data);

    void logException(String message, Throwable throwable);

    void logMessage(String message);
}
