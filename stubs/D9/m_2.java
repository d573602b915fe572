// Stand-in for kotlin.ResultKt under its minified name; forwards to it.
package D9;

public final class m_2 {
    /** createFailure: the real kotlin.Result.Failure, as the coroutine machinery expects. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
