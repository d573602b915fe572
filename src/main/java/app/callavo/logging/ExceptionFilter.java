/*
 * Implementations return false for a throwable that must not be reported as a crash.
 */
package app.callavo.logging;

public interface ExceptionFilter {

   boolean shouldReport(Throwable throwable);
}
