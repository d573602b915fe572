// Stand-in for io.reactivex.Flowable under its minified name: only its buffer size (a) is used.
package g9;

public final class b_2 {
    public static final int a = io.reactivex.Flowable.bufferSize();

    private b_2() {
    }
}
