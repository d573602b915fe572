// Stand-in for kotlinx.coroutines.Dispatchers under its minified name (a = Default, c = IO), as the stand-ins in ka.
package app.util3;

public final class V_2 {
    public static final ka.c_2 a = new ka.c_2();
    public static final ka.b_2 c = new ka.b_2();

    private V_2() {
    }
}
