package app.reactive.subject;

import g9.e_2;
import g9.i;

public abstract class BaseSubject<T> extends e_2<T> implements i<T> {
    public BaseSubject() {}

    /** subscribeActual, under the name e_2 gives it. */
    public abstract void l(i<? super T> observer);

    /**
     * The int argument is ignored; this does the same as the no-argument constructor.
     */
    public BaseSubject(int ignored) {}
}
