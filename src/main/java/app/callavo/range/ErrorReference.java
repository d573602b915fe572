/*
 * Function reference whose e casts its argument to Throwable, passes it to a() on p cast to
 * B9.b_2, and returns A_2.a; the range dialog creates it under the name onError.
 */
package app.callavo.range;

import D9.A_2;

import R9.l_2;

public final class ErrorReference extends S9.j_2 implements l_2 {
    public ErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object o) {
        // A non-Throwable argument fails here with a ClassCastException before anything is
        // forwarded.
        Throwable error = (Throwable) o;
        ((B9.b_2) this.p).a(error);
        return A_2.a;
    }
}
