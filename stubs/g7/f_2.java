// Stand-in for com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy under its minified
// name (c = getTrimmedStackTrace).
package g7;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public interface f_2 extends StackTraceTrimmingStrategy {
    StackTraceElement[] c(StackTraceElement[] elements);

    @Override
    default StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        return c(elements);
    }
}
