/*
 * Holds at most one outcome, a value through d or a throwable through a, and replays it to
 * everyone who subscribes afterwards. The once flag decides which terminal call wins; the winner
 * stores its result, swaps the observer array for TERMINATED and signals the observers it took
 * out. K0 and remove change the array by copy and compareAndSet, and a SingleInner detaches by
 * clearing its link to the subject.
 */
package app.reactive.subject;

import A1.G_2;

import Da.e_2;

import g9.k_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubject<T> extends e_2<T> implements k_2<T> {
    public static final SingleInner[] EMPTY = new SingleInner[0];
    public static final SingleInner[] TERMINATED = new SingleInner[0];
    public Throwable error;
    /**
     * a and d race on this flag, not on the array, so at most one of them stores a result and
     * signals observers.
     */
    public final AtomicBoolean once = new AtomicBoolean();

    public final AtomicReference<SingleInner<T>[]> observers = new AtomicReference<>(EMPTY);
    /**
     * Written before the array becomes TERMINATED and read by K0 only when no error was stored.
     */
    public T value;

    /**
     * The held subject doubles as the disposed flag: c swaps it to null, so only the first c calls
     * remove and isDisposed then reports true.
     */
    public static final class SingleInner<T> extends AtomicReference<SingleSubject<T>> implements j9.b_2 {
        public final k_2<? super T> downstream;

        public SingleInner(k_2<? super T> downstream, SingleSubject<T> parent) {
            this.downstream = downstream;
            lazySet(parent);
        }

        public final boolean isDisposed() {
            return get() == null;
        }

        @Override
        public final void c() {
            SingleSubject parent = (SingleSubject) getAndSet(null);
            if (parent != null) {
                parent.remove(this);
            }
        }
    }

    @Override // g9.k_2
    public final void a(Throwable throwable) {
        G_2.A(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (!this.once.compareAndSet(false, true)) {
            z9.a_2.b(throwable);
            return;
        }
        this.error = throwable;
        // No disposed check is made here; each inner still in the taken array receives the
        // throwable.
        for (SingleInner inner : this.observers.getAndSet(TERMINATED)) {
            inner.downstream.a(throwable);
        }
    }

    @Override // g9.k_2
    public final void d(T value) {
        G_2.A(value, "onSuccess called with null. Null values are generally not allowed in 2.x operators and sources.");
        // A losing d is dropped silently, whereas a losing a passes its throwable to z9.a_2.b.
        if (this.once.compareAndSet(false, true)) {
            this.value = value;
            for (SingleInner inner : (SingleInner[]) this.observers.getAndSet(TERMINATED)) {
                inner.downstream.d(value);
            }
        }
    }

    @Override // g9.k_2
    public final void e(j9.b_2 disposable) {
        if (this.observers.get() == TERMINATED) {
            disposable.c();
        }
    }

    public final void remove(SingleInner<T> singleInner) {
        SingleInner[] current;
        SingleInner[] updated;
        do {
            current = (SingleInner[]) this.observers.get();
            int length = current.length;
            // Tests length rather than identity, so on the EMPTY or TERMINATED array, both empty,
            // the search ends at once.
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (current[i] == singleInner) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            if (length == 1) {
                updated = EMPTY;
            } else {
                SingleInner[] shrunk = new SingleInner[length - 1];
                System.arraycopy(current, 0, shrunk, 0, i);
                System.arraycopy(current, i + 1, shrunk, i, (length - i) - 1);
                updated = shrunk;
            }
        } while (!this.observers.compareAndSet(current, updated));
    }

    @Override // Da.e_2
    public final void K0(k_2<? super T> observer) {
        SingleInner<T> singleInner = new SingleInner<>(observer, this);
        // The observer gets its inner before it is added, so disposal during e is caught after the
        // compareAndSet below.
        observer.e(singleInner);
        while (true) {
            SingleInner[] current = (SingleInner[]) this.observers.get();
            if (current == TERMINATED) {
                break;
            }
            int length = current.length;
            SingleInner[] updated = new SingleInner[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = singleInner;
            do {
                if (this.observers.compareAndSet(current, updated)) {
                    // Disposed while being added: take it out again.
                    if (singleInner.isDisposed()) {
                        remove(singleInner);
                    }
                    return;
                }
            } while (this.observers.get() == current);
        }
        Throwable throwable = this.error;
        if (throwable != null) {
            observer.a(throwable);
        } else {
            // For example, after d(5), every later subscriber is sent 5 here at once.
            observer.d(this.value);
        }
    }
}
