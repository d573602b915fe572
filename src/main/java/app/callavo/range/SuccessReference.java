/*
 * Function reference whose e casts its argument to Range, hands it to d() on p cast to B9.b_2, and
 * returns A_2.a; the range dialog creates it under the name onSuccess.
 */
package app.callavo.range;

import D9.A_2;

import R9.l_2;

import app.callavo.form.Range;

public final class SuccessReference extends S9.j_2 implements l_2 {
    public SuccessReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object o) {
        Range range = (Range) o;
        ((B9.b_2) this.p).d(range);
        return A_2.a;
    }
}
