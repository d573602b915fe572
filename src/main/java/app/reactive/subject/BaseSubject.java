package app.reactive.subject;

import g9.e_2;
import g9.i;

import s9.t_2;

public abstract class BaseSubject extends e_2 implements i {
    public BaseSubject() {}

    public abstract void subscribeActual(t_2.a_2 inner);

    /**
     * The int argument is ignored; this does the same as the no-argument constructor.
     */
    public BaseSubject(int ignored) {}
}
