// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name (a = dispatcher).
package ia;

public final class r_2 {
    public static final ea.e_2 a = new ea.e_2(kotlinx.coroutines.Dispatchers.getMain());

    private r_2() {
    }
}
