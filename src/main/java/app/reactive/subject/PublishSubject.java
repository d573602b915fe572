/*
 * Broadcasts each value passed to g to every subscribed observer that is not disposed, then ends
 * them all through a or b. Subscribers sit in an array held by an AtomicReference that l and
 * remove replace by copy and compareAndSet, so g iterates a snapshot without locking. Once a or b
 * swaps in TERMINATED, later subscribers at once get the stored error through a, or b if none was
 * stored.
 */
package app.reactive.subject;

import A1.G_2;

import g9.i;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends BaseSubject<T> {
    public static final PublishInner[] EMPTY_SUBSCRIBERS = new PublishInner[0];
    /**
     * Both arrays are empty but are told apart by reference: EMPTY_SUBSCRIBERS means nobody is
     * subscribed, TERMINATED means a or b has run.
     */
    public static final PublishInner[] TERMINATED = new PublishInner[0];
    /**
     * Written before the array is swapped to TERMINATED, so l, on finding TERMINATED, sees it;
     * null there means the subject ended through b.
     */
    public Throwable error;

    public final AtomicReference<PublishInner<T>[]> subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);

    public PublishSubject() {
        super(0);
    }

    /**
     * The AtomicBoolean is the disposed flag: only the first c wins the compareAndSet and calls
     * parent.remove; once set, g and b skip the inner and a sends the throwable to z9.a_2.b
     * instead.
     */
    public static final class PublishInner<T> extends AtomicBoolean implements j9.b_2 {
        public final i<? super T> downstream;
        public final PublishSubject<T> parent;

        public PublishInner(i<? super T> downstream, PublishSubject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void c() {
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }
    }

    @Override
    public final void a(Throwable throwable) {
        G_2.A(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference<PublishInner<T>[]> atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            z9.a_2.b(throwable);
            return;
        }
        this.error = throwable;
        // getAndSet takes the subscribers of that instant, so a racing l either lands in this
        // array or later finds TERMINATED and gets the error itself.
        for (PublishInner inner : atomicReference.getAndSet(TERMINATED)) {
            if (inner.get()) {
                z9.a_2.b(throwable);
            } else {
                inner.downstream.a(throwable);
            }
        }
    }

    @Override
    public final void b() {
        AtomicReference<PublishInner<T>[]> atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            return;
        }
        for (PublishInner inner : atomicReference.getAndSet(TERMINATED)) {
            if (!inner.get()) {
                inner.downstream.b();
            }
        }
    }

    @Override
    public final void e(j9.b_2 disposable) {
        if (this.subscribers.get() == TERMINATED) {
            disposable.c();
        }
    }

    @Override
    public final void g(T value) {
        G_2.A(value, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Iterates one snapshot: an observer added during the loop misses this value, and removals
        // cannot disturb it since published arrays are never changed in place.
        for (PublishInner inner : this.subscribers.get()) {
            if (!inner.get()) {
                inner.downstream.g(value);
            }
        }
    }

    @Override // g9.e_2
    public final void l(i<? super T> observer) {
        PublishInner<T> inner = new PublishInner<>(observer, this);
        // The observer gets its inner before being added, so it may dispose during e; that case is
        // caught after the compareAndSet below.
        observer.e(inner);
        while (true) {
            PublishInner[] current = (PublishInner[]) this.subscribers.get();
            if (current == TERMINATED) {
                break;
            }
            int length = current.length;
            PublishInner[] updated = new PublishInner[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = inner;
            do {
                if (this.subscribers.compareAndSet(current, updated)) {
                    // Disposed while being added: take it out again.
                    if (inner.get()) {
                        remove(inner);
                    }
                    return;
                }
            } while (this.subscribers.get() == current);
        }
        Throwable throwable = this.error;
        if (throwable != null) {
            observer.a(throwable);
        } else {
            observer.b();
        }
    }

    public final void remove(PublishInner<T> publishInner) {
        PublishInner[] current;
        PublishInner[] updated;
        do {
            current = (PublishInner[]) this.subscribers.get();
            if (current == TERMINATED || current == (updated = EMPTY_SUBSCRIBERS)) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= current.length) {
                    i = -1;
                    break;
                } else if (current[i] == publishInner) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            // The last subscriber leaving restores the shared EMPTY_SUBSCRIBERS instead of a fresh
            // empty array, keeping the == checks meaningful.
            if (current.length == 1) {
                updated = EMPTY_SUBSCRIBERS;
            } else {
                PublishInner[] shrunk = new PublishInner[current.length - 1];
                System.arraycopy(current, 0, shrunk, 0, i);
                // With 4 subscribers and i = 1, index 0 and indices 2 to 3 are copied into a new
                // array of 3.
                System.arraycopy(current, i + 1, shrunk, i, (current.length - i) - 1);
                updated = shrunk;
            }
        } while (!this.subscribers.compareAndSet(current, updated));
    }
}
