// Stand-in for io.reactivex.internal.operators.single.SingleCreate under its minified name; only its emitter (a_3) is used.
package t9;

public final class a_2 {
    private a_2() {
    }

    /** The emitter handed to SingleOnSubscribe (a = onError, b = onSuccess); forwards to the library emitter. */
    public static final class a_3<T> {
        public final io.reactivex.SingleEmitter<T> real;

        public a_3(io.reactivex.SingleEmitter<T> real) {
            this.real = real;
        }

        public void a(Throwable error) {
            real.onError(error);
        }

        public void b(T value) {
            real.onSuccess(value);
        }
    }
}
