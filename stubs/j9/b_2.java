// Stand-in for io.reactivex.disposables.Disposable under its minified name (c = dispose); extends it.
package j9;

public interface b_2 extends io.reactivex.disposables.Disposable {
    void c();

    @Override
    default void dispose() {
        c();
    }

    // The shrunk interface had no isDisposed; objects that track it override this.
    @Override
    default boolean isDisposed() {
        return false;
    }

    /** Wraps a library Disposable so it can be handed to code that takes b_2. */
    static b_2 of(io.reactivex.disposables.Disposable d) {
        if (d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override
            public void c() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
