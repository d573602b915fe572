// Stand-in for io.reactivex.internal.operators.maybe.MaybeCreate under its minified name; only its emitter (a_2) is
// used, whose library class is package-private, so it is written here after it.
package r9;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    private b_2() {
    }

    /** MaybeCreate.Emitter: the reference holds the current disposable, m9.c_2.DISPOSED once done; o is the downstream. */
    public static final class a_2<T> extends AtomicReference<j9.b_2> implements io.reactivex.MaybeEmitter<T>, j9.b_2 {
        public final g9.d_2<? super T> o;

        public a_2(g9.d_2<? super T> downstream) {
            this.o = downstream;
        }

        private j9.b_2 terminate() {
            if (get() == m9.c_2.DISPOSED) {
                return m9.c_2.DISPOSED;
            }
            return getAndSet(m9.c_2.DISPOSED);
        }

        @Override
        public void onSuccess(T value) {
            j9.b_2 d = terminate();
            if (d != m9.c_2.DISPOSED) {
                try {
                    if (value == null) {
                        o.a(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        o.d(value);
                    }
                } finally {
                    if (d != null) {
                        d.c();
                    }
                }
            }
        }

        /** onError */
        public void a(Throwable error) {
            if (!tryOnError(error)) {
                z9.a_2.b(error);
            }
        }

        @Override
        public void onError(Throwable error) {
            a(error);
        }

        @Override
        public boolean tryOnError(Throwable error) {
            if (error == null) {
                error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            j9.b_2 d = terminate();
            if (d == m9.c_2.DISPOSED) {
                return false;
            }
            try {
                o.a(error);
            } finally {
                if (d != null) {
                    d.c();
                }
            }
            return true;
        }

        @Override
        public void onComplete() {
            j9.b_2 d = terminate();
            if (d != m9.c_2.DISPOSED) {
                try {
                    o.b();
                } finally {
                    if (d != null) {
                        d.c();
                    }
                }
            }
        }

        @Override
        public void setDisposable(io.reactivex.disposables.Disposable d) {
            j9.b_2 next = d == null ? null : j9.b_2.of(d);
            while (true) {
                j9.b_2 current = get();
                if (current == m9.c_2.DISPOSED) {
                    if (next != null) {
                        next.c();
                    }
                    return;
                }
                if (compareAndSet(current, next)) {
                    if (current != null) {
                        current.c();
                    }
                    return;
                }
            }
        }

        @Override
        public void setCancellable(io.reactivex.functions.Cancellable c) {
            setDisposable(new io.reactivex.internal.disposables.CancellableDisposable(c));
        }

        @Override
        public void c() {
            j9.b_2 d = terminate();
            if (d != null && d != m9.c_2.DISPOSED) {
                d.c();
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == m9.c_2.DISPOSED;
        }
    }
}
