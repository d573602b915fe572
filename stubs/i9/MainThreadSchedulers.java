// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers (the name one caller uses); forwards to it.
package i9;

public class MainThreadSchedulers {
    MainThreadSchedulers() {
    }

    public static g9.j_2 mainThread() {
        return new g9.j_2(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
