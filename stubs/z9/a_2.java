// Stand-in for io.reactivex.plugins.RxJavaPlugins under its minified name (b = onError); forwards to it.
package z9;

public final class a_2 {
    private a_2() {
    }

    public static void b(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
