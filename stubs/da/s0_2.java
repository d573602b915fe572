// Stand-in for kotlinx.coroutines.JobSupportKt under its minified name (a = unboxState, b = COMPLETING_WAITING_CHILDREN).
package da;

public final class s0_2 {
    public static final Object b = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private s0_2() {
    }

    public static Object a(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
