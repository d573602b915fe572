// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under its minified name (a = mainThread); forwards to it.
package i9;

public final class a_2 extends MainThreadSchedulers {
    public static g9.j_2 a() {
        return mainThread();
    }
}
