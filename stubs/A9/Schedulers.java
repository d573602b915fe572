// Stand-in for io.reactivex.schedulers.Schedulers (b = COMPUTATION, d = TRAMPOLINE); forwards to it.
package A9;

public class Schedulers {
    public static final g9.j_2 b = new g9.j_2(io.reactivex.schedulers.Schedulers.computation());
    public static final g9.j_2 d = new g9.j_2(io.reactivex.schedulers.Schedulers.trampoline());
    private static final g9.j_2 IO = new g9.j_2(io.reactivex.schedulers.Schedulers.io());

    Schedulers() {
    }

    public static g9.j_2 io() {
        return IO;
    }
}
